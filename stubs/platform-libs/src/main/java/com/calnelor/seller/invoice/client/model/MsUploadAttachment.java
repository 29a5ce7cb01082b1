// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: an attachment uploaded for an invoice. Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.Data;

@Data
public class MsUploadAttachment {
    private String invoiceNo;
    private String invoiceCode;
    private String fileName;
    private String fileUrl;
}
