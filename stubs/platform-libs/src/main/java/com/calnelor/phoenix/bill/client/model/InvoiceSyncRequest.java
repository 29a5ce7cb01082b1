// Stand-in for the bill service client library (phoenix-bill-service): invoice made for bills by a cooperating party.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;

import lombok.Data;

@Data
public class InvoiceSyncRequest {
    private List<String> salesbillNos;
    private String invoiceNo;
    private String invoiceCode;
}
