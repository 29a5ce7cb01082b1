// Stands in for the bill-service client library (com.calnelor.phoenix.bill.client): request to save a query condition.
package com.calnelor.phoenix.bill.client.model.openv2;

import com.calnelor.phoenix.esutils.bean.SearchFilter;

import java.util.List;

import lombok.Data;

@Data
public class BizOrderSaveQueryConditionRequest {

    private List<List<SearchFilter>> groups;

    private String billType;
}
