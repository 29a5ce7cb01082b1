// Stand-in for the bill service client library (phoenix-bill-service, base path /ms/api/v1/bill): confirmation of bills.
package com.calnelor.phoenix.bill.client.api;

import com.calnelor.phoenix.bill.client.model.BillRequest;
import com.calnelor.xplatframework.model.Response;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

public interface ConfirmApi {

    @PostMapping("/confirm/confirmBillByCondition")
    Response confirmBillByCondition(@RequestBody BillRequest billRequest, @RequestParam("role") String role);
}
