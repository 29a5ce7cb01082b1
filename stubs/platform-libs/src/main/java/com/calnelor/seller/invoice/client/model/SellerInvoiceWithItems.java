// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: an invoice with its items. Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.Data;

import java.util.List;

@Data
public class SellerInvoiceWithItems {
    private SellerInvoiceInfo invoice;
    private List<InvoiceItem> items;
}
