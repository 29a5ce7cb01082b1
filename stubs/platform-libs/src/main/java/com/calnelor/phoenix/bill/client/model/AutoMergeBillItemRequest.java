// Stand-in for the bill service client library (phoenix-bill-service): the bill whose like items are merged.
package com.calnelor.phoenix.bill.client.model;

import lombok.Data;

@Data
public class AutoMergeBillItemRequest {
    private Long salesbillId;
}
