// Stand-in for the bill service client library (phoenix-bill-service): operator names to set on bills.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;

import lombok.Data;

@Data
public class BillOperatorRequest {
    private List<Long> salesbillIds;
    private String checkerName;
    private String cashierName;
    private String invoicerName;
}
