// Stands in for the bill-service client library (com.calnelor.phoenix.bill.client): bill history routes of the bill service.
package com.calnelor.phoenix.bill.client.api;

import com.calnelor.phoenix.bill.client.model.BillHistoryQueryRequest;
import com.calnelor.phoenix.bill.client.model.BillHistoryVO;
import com.calnelor.xplatframework.model.Response;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface BillHistoryApi {

    @PostMapping("/history/queryBillHistory")
    Response<List<BillHistoryVO>> queryBillHistory(@RequestBody BillHistoryQueryRequest request);
}
