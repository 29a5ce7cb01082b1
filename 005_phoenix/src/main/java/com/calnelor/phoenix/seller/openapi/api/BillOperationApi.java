/*
 * Declares POST routes that act on existing bills: abandoning them, pre-checking invalidation,
 * changing operator, title and company name, recording audit points, logs and results, confirming,
 * taking SAP lock results, enabling invoice matching, rolling back and merging. Every route
 * returns the untyped framework Response, so callers read the outcome from its status rather than
 * from a typed payload. Each payload comes from a JSON body. confirmBillByCondition also requires
 * a role query parameter, and rollBack takes a bare number as its whole body rather than an
 * object.
 */
package com.calnelor.phoenix.seller.openapi.api;

import com.calnelor.phoenix.bill.client.model.AuditPointInfoRequest;
import com.calnelor.phoenix.bill.client.model.AuditResultRequest;
import com.calnelor.phoenix.bill.client.model.AuditTaskLogRequest;
import com.calnelor.phoenix.bill.client.model.BillCompanyNameRequest;
import com.calnelor.phoenix.bill.client.model.BillMatchInvoiceRequest;
import com.calnelor.phoenix.bill.client.model.BillOperatorRequest;
import com.calnelor.phoenix.bill.client.model.BillRequest;
import com.calnelor.phoenix.bill.client.model.BillSapLockConfirmRequest;
import com.calnelor.phoenix.bill.client.model.BillTtitleRequest;
import com.calnelor.phoenix.bill.client.model.InvalidateBizOrderRequest;
import com.calnelor.phoenix.bill.client.model.MergeRequest;
import com.calnelor.phoenix.seller.openapi.model.AbandonBillByParamRequest;
import com.calnelor.xplatframework.model.Response;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Bill operation routes (under the BillOpenApi prefix).
 */
public interface BillOperationApi {

    /**
     * The body is bound to AbandonBillByParamRequest whatever the parameter is called.
     */
    @PostMapping("/abandonBillByParam")
    Response abandonBillByParam(@RequestBody AbandonBillByParamRequest abandonBillByIdsRequest);

    /**
     * Takes the same request type as business-order invalidation. Nothing in this interface forces
     * the check to run before any other call.
     */
    @PostMapping("/preCheckInvalidateBizOrders")
    Response preCheckInvalidateBizOrders(@RequestBody InvalidateBizOrderRequest invalidateBizOrderRequest);

    /**
     * Each of the three update routes below takes its own request type, so one field is changed
     * per call.
     */
    @PostMapping("/updateBillOperator")
    Response updateBillOperator(@RequestBody BillOperatorRequest billOperatorRequest);

    @PostMapping("/updateBillTitle")
    Response updateBillTitle(@RequestBody BillTtitleRequest billTtitleRequest);

    @PostMapping("/updateBillCompanyName")
    Response updateBillCompanyName(@RequestBody BillCompanyNameRequest billCompanyNameRequest);

    /**
     * The three audit routes differ by request type: point info, task log and overall result.
     */
    @PostMapping("/auditPointResultInfo")
    Response auditPointResultInfo(@RequestBody AuditPointInfoRequest request);

    @PostMapping("/synchAuditPointLog")
    Response synchAuditPointLog(@RequestBody AuditTaskLogRequest request);

    @PostMapping("/auditResult")
    Response auditResult(@RequestBody AuditResultRequest request);

    /**
     * The role query parameter is required, so a call such as /confirmBillByCondition with no
     * ?role=... fails with a 400 before reaching the implementation. The selection criteria come
     * from the body.
     */
    @PostMapping("/confirmBillByCondition")
    Response confirmBillByCondition(@RequestBody BillRequest billRequest, @RequestParam("role") String role);

    /**
     * Receives the SAP lock confirmation as a body; the route only returns a status Response.
     */
    @PostMapping("/sapLockResult")
    Response sapLockResult(@RequestBody BillSapLockConfirmRequest lockConfirmRequest);

    /**
     * The request type ties this route to bill-to-invoice matching.
     */
    @PostMapping("/openBillMatchInvoiceFunction")
    Response openBillMatchInvoiceFunction(@RequestBody BillMatchInvoiceRequest request);

    /**
     * The body is the bare bill id.
     */
    @PostMapping("/rollBack")
    Response rollBack(@RequestBody Long salesBillId);

    /**
     * Combines bills as described by the MergeRequest body. It is separate from the item-level
     * combination routes.
     */
    @PostMapping("/merge")
    Response merge(@RequestBody MergeRequest mergeRequest);
}
