// Stand-in for the bill service client library (phoenix-bill-service): audit result of bills.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;

import lombok.Data;

@Data
public class AuditResultRequest {
    private List<Long> salesbillIds;
    private Integer auditStatus;
}
