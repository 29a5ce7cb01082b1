// Stands in for the bill-service client library (com.calnelor.phoenix.bill.client): request to split bizorders into pre-invoices.
package com.calnelor.phoenix.bill.client.model.openv2;

import java.util.List;

import lombok.Data;

@Data
public class SplitRequest {

    private List<String> bizOrderNos;

    private String customerBizOrderCategory;
}
