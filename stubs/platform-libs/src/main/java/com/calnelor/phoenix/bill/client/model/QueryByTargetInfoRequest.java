// Stand-in for the bill service client library (phoenix-bill-service): relations by target bill.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;

import lombok.Data;

@Data
public class QueryByTargetInfoRequest {
    private List<Long> targetSalesbillIds;
}
