// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: a pre-invoice, the invoice data waiting to be issued. Written from its callers in
// 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.Data;

import java.util.List;

@Data
public class PreInvoiceInfo {
    private Long id;
    private Long batchNo;
    private String status;
    private String makeOutMessage;
    private Long invoiceId;
    private SellerInvoiceInfo preInvoiceMain;
    private List<InvoiceItem> preInvoiceItems;
}
