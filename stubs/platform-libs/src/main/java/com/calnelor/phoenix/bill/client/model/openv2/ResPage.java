// Stands in for the bill-service client library (com.calnelor.phoenix.bill.client): one page of an open v2 query.
package com.calnelor.phoenix.bill.client.model.openv2;

import java.util.List;

import lombok.Data;

@Data
public class ResPage<T> {

    private Integer pageNo;

    private Integer pageSize;

    private Long total;

    private List<T> data;
}
