// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: red-flush request for one invoice. Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model.open;

import lombok.Data;

@Data
public class OpenInvoiceRedflushRequest {
    private String invoiceNo;
    private String invoiceCode;
    private String redNotificationNo;
    private String reason;
}
