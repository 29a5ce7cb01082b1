// Stand-in for the bill service client library (phoenix-bill-service): an invoice as the bill service reports it.
package com.calnelor.phoenix.bill.client.model;

import lombok.Data;

@Data
public class BillSellerInvoiceInfo {
    private Integer status;
    private String redFlag;
    private String invoiceCode;
    private String invoiceNo;
    private String invoiceType;
}
