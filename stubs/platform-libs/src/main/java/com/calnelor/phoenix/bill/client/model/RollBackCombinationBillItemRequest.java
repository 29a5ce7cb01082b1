// Stand-in for the bill service client library (phoenix-bill-service): the combined item to take apart.
package com.calnelor.phoenix.bill.client.model;

import lombok.Data;

@Data
public class RollBackCombinationBillItemRequest {
    private Long salesbillItemId;
}
