/*
 * Spring service that routes open-API bill operations to four remote clients with no logic of its
 * own. Abandoning, invalidation pre-checks, audit points and logs, audit results, SAP lock results
 * and merging go to BillOperateClient. Operator, title and company updates and rollback go to
 * BillClient. Confirmation by condition goes to ConfirmBillClient, and enabling bill-to-invoice
 * matching goes to BillMatchInvoiceClient. Each method returns the client's Response unchanged, so
 * error codes and messages come from the remote side.
 */
package com.calnelor.phoenix.seller.openapi.service.impl;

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
import com.calnelor.phoenix.seller.openapi.client.BillClient;
import com.calnelor.phoenix.seller.openapi.client.BillMatchInvoiceClient;
import com.calnelor.phoenix.seller.openapi.client.BillOperateClient;
import com.calnelor.phoenix.seller.openapi.client.ConfirmBillClient;
import com.calnelor.phoenix.seller.openapi.service.BillOperateService;
import com.calnelor.xplatframework.model.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BillOperateServiceImpl implements BillOperateService {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * These clients use field injection, unlike the constructor injection of the sibling services.
     * Spring sets them after construction, so an instance built with new has them null.
     */
    @Autowired
    private BillOperateClient billOperateClient;

    @Autowired
    private BillClient billClient;

    @Autowired
    private ConfirmBillClient confirmBillClient;

    @Autowired
    private BillMatchInvoiceClient billMatchInvoiceClient;

    /**
     * Passes the request straight through without checks, so a null request reaches the client as
     * is.
     */
    @Override
    public Response abandonBillByParam(AbandonBillByParamRequest abandonBillByIdsRequest) {
        Response response = billOperateClient.abandonBillByParam(abandonBillByIdsRequest);
        return response;
    }

    @Override
    public Response preCheckInvalidateBizOrders(InvalidateBizOrderRequest invalidateBizOrderRequest) {
        return billOperateClient.preCheckInvalidateBizOrders(invalidateBizOrderRequest);
    }

    @Override
    public Response updateBillOperator(BillOperatorRequest billOperatorRequest) {
        return billClient.updateBillOperator(billOperatorRequest);
    }

    @Override
    public Response updateBillTtitle(BillTtitleRequest billTtitleRequest) {
        return billClient.updateBillTtitle(billTtitleRequest);
    }

    @Override
    public Response updateBillCompany(BillCompanyNameRequest billCompanyNameRequest) {
        return billClient.updateBillCompany(billCompanyNameRequest);
    }

    /**
     * role is forwarded unchanged next to the request, and this class does not check its value.
     */
    @Override
    public Response confirmBillByCondition(BillRequest billRequest, String role) {
        return confirmBillClient.confirmBillByCondition(billRequest, role);
    }

    @Override
    public Response auditPointResultInfo(AuditPointInfoRequest request) {
        return  billOperateClient.auditPointResultInfo(request);
    }

    @Override
    public Response synchAuditPointLog(AuditTaskLogRequest request) {
        return billOperateClient.synchAuditPointLog(request);
    }

    @Override
    public Response auditResult(AuditResultRequest request) {
        return billOperateClient.auditResult(request);
    }

    @Override
    public Response sapLockResult(BillSapLockConfirmRequest lockConfirmRequest) {
        return billOperateClient.sapLockResult(lockConfirmRequest);
    }

    @Override
    public Response openBillMatchInvoiceFunction(BillMatchInvoiceRequest request) {
        return billMatchInvoiceClient.openBillMatchInvoiceFunction(request);
    }

    /**
     * Takes a bare salesBillId rather than a request object and passes it on unchanged.
     */
    @Override
    public Response rollBack(Long salesBillId) {
        return billClient.rollBack(salesBillId);
    }

    /**
     * Merging goes through BillOperateClient, while rollBack above goes through BillClient.
     */
    @Override
    public Response merge(MergeRequest mergeRequest) {
        return billOperateClient.merge(mergeRequest);
    }
}
