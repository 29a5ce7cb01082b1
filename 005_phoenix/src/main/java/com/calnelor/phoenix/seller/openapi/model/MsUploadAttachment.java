package com.calnelor.phoenix.seller.openapi.model;

import lombok.Data;

/**
 * Open-API twin of the invoice client's MsUploadAttachment; copied to it property by property.
 */
@Data
public class MsUploadAttachment {
    private String invoiceNo;
    private String invoiceCode;
    private String fileName;
    private String fileUrl;
}
