/*
 * Implements the bill operation endpoints, most of which forward their request body to
 * BillOperateService and return its Response. Three endpoints add a step first. abandonBillByParam
 * converts the open API request with BillConverter into the service's own request type.
 * confirmBillByCondition attaches the current user's session to the BillRequest through
 * handleUserInfo. merge forces the isPlat flag to false. The user session comes from the injected
 * ContextHolder, so confirmBillByCondition depends on a UserContext being available for the
 * current call.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import com.calnelor.adapter.core.client.BillMainClient;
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
import com.calnelor.phoenix.seller.openapi.annotation.BillOpenApi;
import com.calnelor.phoenix.seller.openapi.api.BillOperationApi;
import com.calnelor.phoenix.seller.openapi.client.SellerPreInvoiceOperationClient;
import com.calnelor.phoenix.seller.openapi.converter.BillConverter;
import com.calnelor.phoenix.seller.openapi.model.AbandonBillByParamRequest;
import com.calnelor.phoenix.seller.openapi.service.BillOperateService;
import com.calnelor.xplatframework.model.Response;
import com.calnelor.xplatsecurity.domain.ContextHolder;
import com.calnelor.xplatsecurity.domain.UserContext;
import com.calnelor.xplatsecurity.domain.UserSessionInfo;

import io.swagger.annotations.ApiParam;

import javax.validation.constraints.NotNull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @program: phoenix-seller-openapi
 * @description: 单据操作接口实现
 */

@RestController
@BillOpenApi
public class BillOperationApiController implements BillOperationApi {
    private static final Logger log = LoggerFactory.getLogger(BillOperationApiController.class);

    @Autowired
    private BillOperateService billOperateService;

    /**
     * Source of the calling user's UserContext; it is read only by handleUserInfo.
     */
    @Autowired
    private ContextHolder<UserContext> contextHolder;

    @Autowired
    private SellerPreInvoiceOperationClient sellerPreInvoiceOperationClient;

    @Autowired
    private BillMainClient billMainClient;

    public Response abandonBillByParam(

            @ApiParam(value = "按条件参数批量作废请求") @RequestBody
                    AbandonBillByParamRequest abandonBillByIdsRequest) {
        // The converter turns the open API AbandonBillByParamRequest into the request type the
        // service takes, so the body shape here can differ from the service's.
        Response response = billOperateService.abandonBillByParam(BillConverter.convertToAbandonBillByParamRequest(abandonBillByIdsRequest));
        return response;

    }

    public Response preCheckInvalidateBizOrders(@RequestBody InvalidateBizOrderRequest invalidateBizOrderRequest) {
        return billOperateService.preCheckInvalidateBizOrders(invalidateBizOrderRequest);
    }

    public Response updateBillOperator(
            @ApiParam(value = "票面人信息") @RequestBody
                    BillOperatorRequest billOperatorRequest) {
        return billOperateService.updateBillOperator(billOperatorRequest);
    }

    public Response updateBillTitle(
            @ApiParam(value = "票面抬头信息") @RequestBody
                    BillTtitleRequest billTtitleRequest) {
        return billOperateService.updateBillTtitle(billTtitleRequest);
    }

    public Response updateBillCompanyName(
            @ApiParam(value = "票面公司信息") @RequestBody
            BillCompanyNameRequest billCompanyNameRequest) {

        return billOperateService.updateBillCompany(billCompanyNameRequest);
    }

    /**
     * The audit point, audit log and audit result endpoints pass their requests through unchanged.
     */
    public Response auditPointResultInfo(@RequestBody AuditPointInfoRequest request) {
        return billOperateService.auditPointResultInfo(request);
    }

    public Response synchAuditPointLog(@RequestBody AuditTaskLogRequest request) {
        return billOperateService.synchAuditPointLog(request);
    }

    public Response auditResult(@RequestBody AuditResultRequest request) {
        return billOperateService.auditResult(request);
    }

    /**
     * Takes the filter as the JSON body and the role as a required query parameter, for example
     * ?role=AR. A request without role is rejected by Spring before the method runs.
     */
    public Response confirmBillByCondition(@ApiParam(value = "页面的筛选条件", required = true) @RequestBody BillRequest billRequest,
                                           @NotNull @ApiParam(value = "AR or AP", required = true) @RequestParam(value = "role", required = true) String role) {
        // Must run before the service call so that the filter reaches the service together with
        // the caller's session; the request object is changed in place.
        handleUserInfo(billRequest);
        return billOperateService.confirmBillByCondition(billRequest, role);
    }

    public Response sapLockResult(@RequestBody BillSapLockConfirmRequest lockConfirmRequest) {
        return billOperateService.sapLockResult(lockConfirmRequest);
    }

    public Response openBillMatchInvoiceFunction(@RequestBody BillMatchInvoiceRequest request) {
        return billOperateService.openBillMatchInvoiceFunction(request);
    }

    /**
     * The body is a bare JSON number such as 123, bound directly to the bill id.
     */
    public Response rollBack(@RequestBody Long salesBillId) {
        return billOperateService.rollBack(salesBillId);
    }

    public Response merge(@RequestBody MergeRequest mergeRequest) {
        // Forced to false on every call through this controller, whatever value the client sent in
        // the body.
        mergeRequest.setIsPlat(false);
        return billOperateService.merge(mergeRequest);
    }

    /**
     * Copies the UserSessionInfo from the current UserContext into the request, which requires
     * contextHolder.get() to return a context for this call.
     */
    private void handleUserInfo(BillRequest billRequest) {
        final UserSessionInfo userSessionInfo = contextHolder.get().getUserSessionInfo();
        billRequest.setUserInfo(userSessionInfo);
    }
}
