// Stand-in for the bill service client library (phoenix-bill-service, base path /ms/api/v1/bill): bill operations (abandon, audit, merge).
package com.calnelor.phoenix.bill.client.api;

import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.phoenix.bill.client.model.AbandonBillByParamRequest;
import com.calnelor.phoenix.bill.client.model.AbandonV2Request;
import com.calnelor.phoenix.bill.client.model.AuditPointInfoRequest;
import com.calnelor.phoenix.bill.client.model.AuditResultRequest;
import com.calnelor.phoenix.bill.client.model.AuditTaskLogRequest;
import com.calnelor.phoenix.bill.client.model.BillSapLockConfirmRequest;
import com.calnelor.phoenix.bill.client.model.GetInvoiceByBillIdsRequest;
import com.calnelor.phoenix.bill.client.model.GetInvoiceResponse;
import com.calnelor.phoenix.bill.client.model.InvalidateBizOrderRequest;
import com.calnelor.phoenix.bill.client.model.MergeRequest;
import com.calnelor.xplatframework.model.Response;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface BillOperationApi {

    @PostMapping("/operation/abandonBillByParam")
    Response abandonBillByParam(@RequestBody AbandonBillByParamRequest request);

    @PostMapping("/operation/preCheckInvalidateBizOrders")
    Response preCheckInvalidateBizOrders(@RequestBody InvalidateBizOrderRequest request);

    @PostMapping("/operation/auditPointResultInfo")
    Response auditPointResultInfo(@RequestBody AuditPointInfoRequest request);

    @PostMapping("/operation/synchAuditPointLog")
    Response synchAuditPointLog(@RequestBody AuditTaskLogRequest request);

    @PostMapping("/operation/auditResult")
    Response auditResult(@RequestBody AuditResultRequest request);

    @PostMapping("/operation/sapLockResult")
    Response sapLockResult(@RequestBody BillSapLockConfirmRequest request);

    @PostMapping("/operation/merge")
    Response merge(@RequestBody MergeRequest request);

    @PostMapping("/operation/abandonBillByNos")
    OpenApiResponse abandonBillByNos(@RequestBody AbandonV2Request request);

    @PostMapping("/operation/getInvoiceByBillIds")
    GetInvoiceResponse getInvoiceByBillIds(@RequestBody GetInvoiceByBillIdsRequest request);
}
