// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: check before printing (button 1 invoice, 2 sale list). Written from its callers in
// 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.Data;

import java.util.List;

@Data
public class PrintSellerInvoiceCheckRequest {
    private Boolean isAllSelected;
    private List<Long> includes;
    private String buttonType;
}
