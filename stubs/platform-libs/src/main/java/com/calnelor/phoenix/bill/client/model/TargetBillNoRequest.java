// Stand-in for the bill service client library (phoenix-bill-service): source bill nos.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;

import lombok.Data;

@Data
public class TargetBillNoRequest {
    private List<String> salesbillNos;
}
