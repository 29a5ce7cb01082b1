// Stands in for the bill-service client library (com.calnelor.phoenix.bill.client): request of the bill history query.
package com.calnelor.phoenix.bill.client.model;

import lombok.Data;

@Data
public class BillHistoryQueryRequest {

    private String billId;

    public BillHistoryQueryRequest billId(String billId) {
        this.billId = billId;
        return this;
    }
}
