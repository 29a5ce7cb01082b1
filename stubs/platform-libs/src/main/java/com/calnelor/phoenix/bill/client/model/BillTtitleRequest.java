// Stand-in for the bill service client library (phoenix-bill-service): purchaser title to set on bills.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;

import lombok.Data;

@Data
public class BillTtitleRequest {
    private List<Long> salesbillIds;
    private String purchaserName;
    private String purchaserTaxNo;
}
