// Stand-in for the bill service client library (phoenix-bill-service): the invoice fields the bill side reads.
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
