// Stand-in for the bill service client library (phoenix-bill-service): turn bill to invoice matching on or off for bills.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;

import lombok.Data;

@Data
public class BillMatchInvoiceRequest {
    private List<Long> salesbillIds;
    private Boolean matchFlag;
}
