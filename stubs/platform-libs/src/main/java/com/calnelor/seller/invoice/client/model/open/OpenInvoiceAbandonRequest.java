// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: cancellation request for one invoice. Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model.open;

import lombok.Data;

@Data
public class OpenInvoiceAbandonRequest {
    private String invoiceNo;
    private String invoiceCode;
    private String remark;
    private Integer releaseFlag;
}
