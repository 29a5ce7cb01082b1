// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: split result sent back by the split side: the pre-invoices of a batch. Written from
// its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.Data;

import java.util.List;

@Data
public class SplitCallbackRequest {
    private Long batchNo;
    private List<PreInvoiceInfo> preInvoices;
}
