/*
 * Lombok @Data holder for a bill status change, with bill code, code type, status, handling type
 * and remark, and commit status, all kept as plain strings.
 */
package com.calnelor.openapi.domain.entity.image;

import lombok.Data;

@Data
public class ImageBillsChangeStatusParamDTO {

    private String billCode;
    private String billCodeType;
    private String status;
    private String handleType;
    private String handleRemark;
    private String commitStatus;
}
