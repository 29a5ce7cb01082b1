// Stand-in for the bill service client library (phoenix-bill-service): split a quantity off a bill item into a new item.
package com.calnelor.phoenix.bill.client.model;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class SplitBillItemRequest {

    private Long sourceSalesbillItemId;
    private BigDecimal quantity;
}
