// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: reply to an unlock by number and code. Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.Data;

import java.util.List;

@Data
public class UnLockInvoiceByCodeResponse {
    private Integer code;
    private String message;
    private List<InvoiceUnqiueInfo> failInvoices;
}
