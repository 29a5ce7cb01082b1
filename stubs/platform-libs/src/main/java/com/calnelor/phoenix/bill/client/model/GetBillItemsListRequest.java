// Stand-in for the bill service client library (phoenix-bill-service): the items of one bill.
package com.calnelor.phoenix.bill.client.model;

import lombok.Data;

@Data
public class GetBillItemsListRequest {
    private Long salesbillId;
}
