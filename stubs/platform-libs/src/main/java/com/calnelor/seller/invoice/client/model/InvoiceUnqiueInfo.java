// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: invoice code and number of one invoice. Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.Data;

@Data
public class InvoiceUnqiueInfo {
    private String invoiceCode;
    private String invoiceNo;
}
