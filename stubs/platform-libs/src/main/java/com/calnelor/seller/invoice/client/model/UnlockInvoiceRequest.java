// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: request to unlock invoices. Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.Data;

import java.util.List;

@Data
public class UnlockInvoiceRequest {
    private Boolean isAllSelected;
    private List<Long> includes;
}
