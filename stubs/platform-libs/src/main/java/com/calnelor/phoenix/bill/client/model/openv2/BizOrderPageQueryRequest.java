// Stands in for the bill-service client library (com.calnelor.phoenix.bill.client): request of the open v2 bizorder (item) page query.
package com.calnelor.phoenix.bill.client.model.openv2;

import com.calnelor.seller.invoice.client.model.open.ConditionQueryInfo;
import com.calnelor.seller.invoice.client.model.open.PageInfo;
import com.calnelor.seller.invoice.client.model.open.SortInfo;

import java.util.List;

import lombok.Data;

@Data
public class BizOrderPageQueryRequest {

    private List<ConditionQueryInfo> conditions;

    private List<SortInfo> sorts;

    private PageInfo page;
}
