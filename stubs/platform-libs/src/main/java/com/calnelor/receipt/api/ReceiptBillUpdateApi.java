// Stands in for the receipt platform's client library: its bill update routes (service receipt-server).
package com.calnelor.receipt.api;

import com.calnelor.receipt.vo.request.BillStatusRequest;
import com.calnelor.receipt.vo.response.Response;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface ReceiptBillUpdateApi {

    @PutMapping("/api/{tenantCode}/receipt/v1/mains/using-status/by-batch-nos")
    Response<Void> afterPreInvDeleteBillStatus(@PathVariable("tenantCode") String tenantCode, @RequestBody BillStatusRequest request);
}
