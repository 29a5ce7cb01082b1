// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: request to print invoices. Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.Data;

import java.util.List;

@Data
public class PrintSellerInvoiceRequest {
    private Boolean isAllSelected;
    private List<Long> includes;
    private String terminalUn;
    private String deviceUn;
    private String printContent;
    private List<String> supportServiceForInv;
}
