// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: lookup of one invoice's information. Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.Data;

@Data
public class QueryInvoiceInfoReuqest {
    private String invoiceNo;
    private String invoiceCode;
}
