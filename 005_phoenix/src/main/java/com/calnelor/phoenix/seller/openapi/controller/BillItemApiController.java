/*
 * Serves the bill item endpoints for combining items, rolling back a combination, automatically
 * merging items and splitting them. Each method binds its JSON body through RequestBody, passes it
 * straight to BillItemService and returns the service's result without change. The ApiParam
 * annotations only describe the parameter for the generated API docs. The service is the only
 * state and is supplied once through the constructor.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import com.calnelor.phoenix.bill.client.model.AutoMergeBillItemRequest;
import com.calnelor.phoenix.bill.client.model.BillDetailListResponse;
import com.calnelor.phoenix.bill.client.model.BillInfoResponse;
import com.calnelor.phoenix.bill.client.model.CombinationBillItemRequest;
import com.calnelor.phoenix.bill.client.model.RollBackCombinationBillItemRequest;
import com.calnelor.phoenix.bill.client.model.SplitBillItemRequest;
import com.calnelor.phoenix.seller.openapi.annotation.BillItemOpenApi;
import com.calnelor.phoenix.seller.openapi.api.BillItemApi;
import com.calnelor.phoenix.seller.openapi.service.BillItemService;
import com.calnelor.xplatframework.model.Response;

import io.swagger.annotations.ApiParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * @program: phoenix-seller-openapi
 * @description: bill明细组合API
 */

@RestController
@BillItemOpenApi
public class BillItemApiController implements BillItemApi {

    /**
     * Set once in the constructor and never reassigned, so every request goes through the same
     * service instance.
     */
    private BillItemService billItemService;

    @Autowired
    public BillItemApiController(BillItemService billItemService) {
        this.billItemService = billItemService;
    }


    /**
     * This endpoint and autoMergeItemList4Bill return typed results (BillInfoResponse and
     * BillDetailListResponse) instead of the generic Response used by the other two.
     */
    public BillInfoResponse combinationBillItem(@ApiParam(value = "单据明细组合") @RequestBody
            CombinationBillItemRequest combinationBillItemRequest) {
        return billItemService.combinationBillItem(combinationBillItemRequest);
    }

    public Response rollBackCombinationBillItem(

            @ApiParam(value = "撤销组合单据") @RequestBody
                    RollBackCombinationBillItemRequest rollBackCombinationBillItemRequest) {
        return billItemService.rollBackCombinationBillItem(rollBackCombinationBillItemRequest);
    }

    public BillDetailListResponse autoMergeItemList4Bill(
            @ApiParam(value = "单据(结算单)明细合并") @RequestBody
                    AutoMergeBillItemRequest autoMergeBillItemRequest) {
        return billItemService.autoMergeItemList4Bill(autoMergeBillItemRequest);
    }

    public Response splitBillItemAR(
            @ApiParam(value = "业务单明细拆分") @RequestBody
                    SplitBillItemRequest splitBillItemRequest
    ) {
        return billItemService.splitBillItemAR(splitBillItemRequest);
    }
}
