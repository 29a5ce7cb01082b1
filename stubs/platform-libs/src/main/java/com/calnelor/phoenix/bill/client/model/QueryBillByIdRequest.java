// Stand-in for the bill service client library (phoenix-bill-service): bill or bill item ids.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;

import lombok.Data;

@Data
public class QueryBillByIdRequest {
    private List<Long> billIds;
}
