// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: reply to an invoice list query for operations. Written from its callers in
// 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.Data;

@Data
public class SellerInvoiceQueryOperationResponse {
    private Integer code;
    private String message;
    private InvoicePageQueryResult result;
}
