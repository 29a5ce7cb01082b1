/*
 * Serves paged business-order detail queries under the tenant and version prefix by passing the
 * posted page query request straight to BillQueryV2Client.queryPageItem and returning its response
 * without conversion.
 */
package com.calnelor.phoenix.seller.openapi.controller.v2;

import com.calnelor.phoenix.bill.client.model.openv2.BizOrderItemPageV2Response;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderPageQueryRequest;
import com.calnelor.phoenix.seller.openapi.api.v2.BillItemQueryApi;
import com.calnelor.phoenix.seller.openapi.client.v2.BillQueryV2Client;

import io.swagger.annotations.Api;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = {"N业务单查询V2"})
@RestController
@RequestMapping("/bizorder/{tenantCode}/default/{version}/bizorders/detail")
public class NBizOrderDetailQueryV2Controller implements BillItemQueryApi {

    @Autowired
    BillQueryV2Client billQueryApi ;

    /**
     * 查询明细
     * @param queryBatchRequest
     * @return
     */
    @Override
    public BizOrderItemPageV2Response queryItemPage(@RequestBody BizOrderPageQueryRequest queryBatchRequest) {
        // Unlike queryBatch in the header query controller, no page-size limits, field renames or
        // status expansion are applied before the call.
        return billQueryApi.queryPageItem(queryBatchRequest);
    }


}
