// Stand-in for the bill service client library (phoenix-bill-service): SAP lock result of bills.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;

import lombok.Data;

@Data
public class BillSapLockConfirmRequest {
    private List<Long> salesbillIds;
    private Boolean lockResult;
}
