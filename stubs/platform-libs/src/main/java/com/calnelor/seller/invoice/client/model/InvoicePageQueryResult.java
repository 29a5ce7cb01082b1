// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: one page of invoices. Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.Data;

import java.util.List;

@Data
public class InvoicePageQueryResult {
    private Long total;
    private List<SellerInvoiceInfo> list;
}
