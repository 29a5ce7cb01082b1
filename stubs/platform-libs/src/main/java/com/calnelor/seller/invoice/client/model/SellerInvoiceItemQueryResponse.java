// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: reply to an invoice item query. Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.Data;

@Data
public class SellerInvoiceItemQueryResponse {
    private Integer code;
    private String message;
    private InvoiceItemPageQueryResult result;
}
