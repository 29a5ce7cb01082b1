/*
 * Offers bill ext updates and two user-scoped bill searches over the open API. The update
 * endpoints forward their request to BillUpdateService. The search endpoints borrow buildModel and
 * addAuthGroups from the injected BillQueryApiController to split the filter groups and attach the
 * current user's company and org scope. They then query BillQueryService and log both the request
 * and the response as JSON.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import com.calnelor.phoenix.bill.client.model.BillDetailResponse;
import com.calnelor.phoenix.bill.client.model.BillResponse;
import com.calnelor.phoenix.bill.client.model.BillUpdateExtRequest;
import com.calnelor.phoenix.seller.openapi.annotation.BillOpenApi;
import com.calnelor.phoenix.seller.openapi.api.BillUpdateApi;
import com.calnelor.phoenix.seller.openapi.model.BillSearchRequest;
import com.calnelor.phoenix.seller.openapi.service.BillQueryService;
import com.calnelor.phoenix.seller.openapi.service.BillUpdateService;
import com.calnelor.xplatframework.model.Response;
import com.calnelor.xplatsecurity.util.JsonUtils;

import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@BillOpenApi
public class BillUpdateApiController implements BillUpdateApi {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BillUpdateService billUpdateService;

    @Autowired
    BillQueryService billQueryService;

    /**
     * Injected only to reuse its package-visible request preparation; none of its endpoints are
     * called.
     */
    @Autowired
    BillQueryApiController billQueryApiController;


    @Override
    public Response updateBillExtAfterBilling(@ApiParam(value = "请求体", required = true) @RequestBody BillUpdateExtRequest billUpdateExtRequest){
        // Forwarded unchanged; no user scope is added to updates.
        return billUpdateService.updateBillExtAfterBilling(billUpdateExtRequest);
    }


    /**
     * 按当前用户的组织和公司权限查询
     * @param billSearchModel
     * @return
     */
    @Override
    public BillResponse getStanderdBillList(@ApiParam(value = "请求体", required = true) @RequestBody BillSearchRequest billSearchModel){
        billQueryApiController.buildModel(billSearchModel);
        // Must follow buildModel, which sets the source to OPEN; this call overwrites it with APP
        // and adds the user's scope.
        billQueryApiController.addAuthGroups(billSearchModel);
        logger.info("getBillList billSearchModel:{}",JsonUtils.writeObjectToJson(billSearchModel));
        BillResponse response = billQueryService.getBillList(billSearchModel);
        // Logs the full response body, so log volume grows with the size of the result.
        logger.info("getStanderdBillList response {}",JsonUtils.writeObjectToJson(response));
        return response;
    }

    @Override
    public BillDetailResponse getStanderdBillListByDetail(@ApiParam(value = "请求体", required = true) @RequestBody BillSearchRequest billSearchModel){
        billQueryApiController.buildModel(billSearchModel);
        // Same order as in getStanderdBillList, so the request ends with the APP source and the
        // user's scope.
        billQueryApiController.addAuthGroups(billSearchModel);
        logger.info("getBillListByDetail billSearchModel:{}", JsonUtils.writeObjectToJson(billSearchModel));
        BillDetailResponse response = billQueryService.getBillListByDetail(billSearchModel);
        logger.info("getStanderdBillListByDetail response {}",JsonUtils.writeObjectToJson(response));
        return response;
    }


    @Override
    public Response updateBillExtAfterBillingAndInvoice(@ApiParam(value = "请求体", required = true) @RequestBody BillUpdateExtRequest billUpdateExtRequest) {
        return billUpdateService.updateBillExtAfterBillingAndInvoice(billUpdateExtRequest);
    }
}
