/*
 * Implements the operations, red-notification devops and auto make-out maintenance API contracts
 * for the invoice open API. The red-notification push and lookup forward their bodies to
 * RedNotificationDevOpsClient, the make-out failure list goes to InvoiceMaintenanceClient, and the
 * pre-invoice and invoice list queries go to OperationsMaintenanceClient. Each of these returns
 * the client's reply unchanged. No endpoint reads the user context or converts models, so the
 * request and reply types are the client library's own.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import com.calnelor.maintenance.model.FiltersConditionRequest;
import com.calnelor.maintenance.model.GroupFiltersConditionRequest;
import com.calnelor.phoenix.seller.openapi.annotation.InvoiceOpenApi;
import com.calnelor.phoenix.seller.openapi.client.InvoiceMaintenanceClient;
import com.calnelor.phoenix.seller.openapi.client.OperationsMaintenanceClient;
import com.calnelor.phoenix.seller.openapi.client.RedNotificationClient;
import com.calnelor.phoenix.seller.openapi.client.RedNotificationDevOpsClient;
import com.calnelor.seller.invoice.client.api.AutoMakeOutMaintenanceApi;
import com.calnelor.seller.invoice.client.api.OperationsManageApi;
import com.calnelor.seller.invoice.client.api.RedNotificationDevOpsApi;
import com.calnelor.seller.invoice.client.model.MakeFailPreInvoiceProcessRequest;
import com.calnelor.seller.invoice.client.model.MakeFailProcessRequest;
import com.calnelor.seller.invoice.client.model.MsGetRedNoListByInvoiceResponse;
import com.calnelor.seller.invoice.client.model.OperationUnlockRequest;
import com.calnelor.seller.invoice.client.model.PreInvoiceBackFillRequest;
import com.calnelor.seller.invoice.client.model.PreviewInvoiceResponse;
import com.calnelor.seller.invoice.client.model.QueryMakeOutFailResponse;
import com.calnelor.seller.invoice.client.model.SellerInvoiceQueryByConditionRequest;
import com.calnelor.seller.invoice.client.model.SellerInvoiceQueryOperationResponse;
import com.calnelor.seller.invoice.client.model.SellerPreInvoiceOperationQueryResult;
import com.calnelor.xplatframework.model.Response;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 发票维护相关接口实现
 */
@InvoiceOpenApi
@RestController
public class InvoiceMaintenanceController implements OperationsManageApi, RedNotificationDevOpsApi, AutoMakeOutMaintenanceApi {

    @Autowired
    private InvoiceMaintenanceClient invoiceMaintenanceClient;
    @Autowired
    private OperationsMaintenanceClient operationsMaintenanceClient;
    @Autowired
    private RedNotificationClient redNotificationClient;
    @Autowired
    private RedNotificationDevOpsClient redNotificationDevOpsClient;

    /**
     * The list of red-notification ids is passed on as received, with no check here for a null or
     * empty list.
     */
    @Override
    public Response pushRedNotification(@RequestBody List<Long> redNoIds) {
        return redNotificationDevOpsClient.pushRedNotification(redNoIds);
    }

    /**
     * Group filter conditions go to the devops client unchanged, and its red-number list response
     * is returned as is.
     */
    @Override
    public MsGetRedNoListByInvoiceResponse getRedNoListByGroupCondition(@RequestBody GroupFiltersConditionRequest request) {
        return redNotificationDevOpsClient.getRedNoListByGroupCondition(request);
    }

    /**
     * Make-out failure listing takes the same group filter request model as the red-number lookup,
     * but InvoiceMaintenanceClient answers it.
     */
    @Override
    public QueryMakeOutFailResponse queryMakeOutFailList(@RequestBody GroupFiltersConditionRequest request) {
        return invoiceMaintenanceClient.queryMakeOutFailList(request);
    }

    @Override
    public Response resendMakeOutRequest(@RequestBody List<Long> requestIdList) {
        return Response.failed("openapi 接口未实现，请在【phoenix-seller-open-api】实现此接口");
    }

    /**
     * Pre-invoice listing takes a flat FiltersConditionRequest, unlike the group-based queries
     * above, and OperationsMaintenanceClient answers it.
     */
    @Override
    public SellerPreInvoiceOperationQueryResult queryPreInvoiceList(@RequestBody FiltersConditionRequest filtersConditionRequest){
        return operationsMaintenanceClient.queryPreInvoiceList(filtersConditionRequest);
    }

    /**
     * Invoice listing for operations reuses the seller condition request type. Unlike
     * InvoiceApiController.queryByCondition, it applies no group or draw-date check before calling
     * OperationsMaintenanceClient.
     */
    @Override
    public SellerInvoiceQueryOperationResponse queryInvoiceList(@RequestBody SellerInvoiceQueryByConditionRequest sellerInvoiceQueryByConditionRequest) {
        return operationsMaintenanceClient.queryInvoiceList(sellerInvoiceQueryByConditionRequest);
    }

    @Override
    public PreviewInvoiceResponse preInvoiceBackFillValid(@RequestBody PreInvoiceBackFillRequest preInvoiceBackFillRequest){
        PreviewInvoiceResponse response = new PreviewInvoiceResponse();
        response.setCode(Response.Fail);
        response.setMessage("openapi 接口未实现，请在【phoenix-seller-open-api】实现此接口");
        return response;
    }

    @Override
    public Response preInvoiceBackFill(@RequestBody PreInvoiceBackFillRequest preInvoiceBackFillRequest){
        return Response.failed("openapi 接口未实现，请在【phoenix-seller-open-api】实现此接口");
    }

    @Override
    public Response unLockPreInovice(@RequestBody OperationUnlockRequest operationUnlockRequest){
        return Response.failed("openapi 接口未实现，请在【phoenix-seller-open-api】实现此接口");
    }

    @Override
    public Response makeFailProcess(@RequestBody MakeFailProcessRequest makeFailProcessRequest) {
        return Response.failed("openapi 接口未实现，请在【phoenix-seller-open-api】实现此接口");
    }

    @Override
    public Response makeFailProcessByPreInvoice(@RequestBody MakeFailPreInvoiceProcessRequest makeFailPreInvoiceProcessRequest) {
        return Response.failed("openapi 接口未实现，请在【phoenix-seller-open-api】实现此接口");
    }

    @Override
    public Response processMakeOutFail(@RequestBody MakeFailPreInvoiceProcessRequest makeFailPreInvoiceProcessRequest) {
        return Response.failed("openapi 接口未实现，请在【phoenix-seller-open-api】实现此接口");
    }
}
