// Stands in for the receipt platform's client library: its bill main routes (service receipt-server).
package com.calnelor.receipt.api;

import com.calnelor.receipt.vo.BillMain;
import com.calnelor.receipt.vo.request.BillMainQueryRequest;
import com.calnelor.receipt.vo.response.Response;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

public interface BillMainApi {

    @PostMapping("/api/{tenantId}/receipt/v1/mains")
    Response<List<BillMain>> queryBills(@PathVariable("tenantId") String tenantId, @RequestBody BillMainQueryRequest request);

    @GetMapping("/api/{tenantId}/receipt/v1/mains/by-batch-no/{batchNo}")
    Response<List<BillMain>> queryBillsByBatchNo(@PathVariable("tenantId") String tenantId, @PathVariable("batchNo") long batchNo,
                                                 @RequestParam("apFlag") boolean apFlag);

    @PutMapping("/api/{tenantId}/receipt/v1/mains/using-status/by-bill-nos")
    Response<Void> updateBillUsingStatusByBillNos(@PathVariable("tenantId") String tenantId, @RequestParam("apFlag") boolean apFlag,
                                                  @RequestParam("usingStatus") Integer usingStatus, @RequestBody List<String> bizOrderNos);

    @PutMapping("/api/{tenantCode}/receipt/v1/mains/using-status/by-batch-no/{batchNo}")
    Response<Void> updateBillUsingStatusByBatchNo(@PathVariable("tenantCode") String tenantCode, @PathVariable("batchNo") Long batchNo,
                                                  @RequestParam("status") int status);
}
