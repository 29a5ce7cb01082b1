// Stand-in for the bill service client library (phoenix-bill-service): audit task log of bills.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;

import lombok.Data;

@Data
public class AuditTaskLogRequest {
    private List<Long> salesbillIds;
    private String taskLog;
}
