// Stand-in for the bill service client library (phoenix-bill-service): bills to distribute.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;

import lombok.Data;

@Data
public class DataDistributeModel {
    private List<Long> salesbillIds;
}
