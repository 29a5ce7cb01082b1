// Stand-in for the bill service client library (phoenix-bill-service): relations or target bills by source bill.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;

import lombok.Data;

@Data
public class QueryBySourceInfoRequest {
    private List<Long> sourceSalesbillIds;
}
