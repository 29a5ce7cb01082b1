/*
 * Declares the bill-level operations of the open API. These cover abandoning and invalidation
 * pre-checks, changing the operator, title or company, confirming, the audit and SAP lock
 * callbacks, invoice-matching setup, rollback and merge. Every method returns a raw Response, so
 * results are read from that wrapper rather than from a typed body.
 */
package com.calnelor.phoenix.seller.openapi.service;

import com.calnelor.phoenix.bill.client.model.AbandonBillByParamRequest;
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
import com.calnelor.xplatframework.model.Response;

public interface BillOperateService {

    Response abandonBillByParam(AbandonBillByParamRequest request);

    Response preCheckInvalidateBizOrders(InvalidateBizOrderRequest request);

    Response updateBillOperator(BillOperatorRequest request);

    Response updateBillTtitle(BillTtitleRequest request);

    Response updateBillCompany(BillCompanyNameRequest request);

    /**
     * This is the only method here that takes the acting user id as an argument separate from its
     * request object.
     */
    Response confirmBillByCondition(BillRequest request, String userid);

    Response auditPointResultInfo(AuditPointInfoRequest request);

    Response synchAuditPointLog(AuditTaskLogRequest request);

    Response auditResult(AuditResultRequest request);

    Response sapLockResult(BillSapLockConfirmRequest request);

    Response openBillMatchInvoiceFunction(BillMatchInvoiceRequest request);

    /**
     * Addressed by bill id alone, with no request object, so nothing else can narrow what is
     * rolled back.
     */
    Response rollBack(Long billId);

    Response merge(MergeRequest request);
}
