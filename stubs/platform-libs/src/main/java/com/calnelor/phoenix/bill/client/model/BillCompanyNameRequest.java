// Stand-in for the bill service client library (phoenix-bill-service): seller company name to set on bills.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;

import lombok.Data;

@Data
public class BillCompanyNameRequest {
    private List<Long> salesbillIds;
    private String sellerName;
}
