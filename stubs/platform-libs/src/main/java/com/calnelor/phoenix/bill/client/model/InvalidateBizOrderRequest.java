// Stand-in for the bill service client library (phoenix-bill-service): bills to check before they are invalidated.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;

import lombok.Data;

@Data
public class InvalidateBizOrderRequest {
    private List<Long> salesbillIds;
}
