// Stand-in for the bill service client library (phoenix-bill-service): items of one bill to combine into one.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;

import lombok.Data;

@Data
public class CombinationBillItemRequest {

    private Long salesbillId;
    private List<Long> salesbillItemIds;
}
