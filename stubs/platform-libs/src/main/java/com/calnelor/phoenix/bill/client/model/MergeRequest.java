// Stand-in for the bill service client library (phoenix-bill-service): bills to merge into one new bill.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;

import lombok.Data;

@Data
public class MergeRequest {
    private List<Long> salesbillIds;
    private Boolean isPlat;
}
