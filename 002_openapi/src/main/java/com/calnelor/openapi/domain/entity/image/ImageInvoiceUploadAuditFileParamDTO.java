/*
 * Carries tenant, user and bill codes with the audit files to upload.
 */
package com.calnelor.openapi.domain.entity.image;

import java.util.List;

import lombok.Data;

@Data
public class ImageInvoiceUploadAuditFileParamDTO {
    private String tenantCode;
    private String userCode;
    private String billCode;
    private List<AuditFile> files;
}
