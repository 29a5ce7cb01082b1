// Stands in for the bill-service client library (com.calnelor.phoenix.bill.client): request of the v2 order upload.
package com.calnelor.phoenix.bill.client.model;

import java.util.List;

import lombok.Data;

@Data
public class OrderRequest {

    private String source;

    private Long groupId;

    private List<OrderVO<OrderDetailVO>> orderList;
}
