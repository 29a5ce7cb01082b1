// Stand-in for the bill service client library (phoenix-bill-service): audit point result of bills.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;

import lombok.Data;

@Data
public class AuditPointInfoRequest {
    private List<Long> salesbillIds;
    private String auditPointInfo;
}
