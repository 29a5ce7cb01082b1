/*
 * Declares one POST route that pages through business order items from a JSON body.
 */
package com.calnelor.phoenix.seller.openapi.api.v2;

import com.calnelor.phoenix.bill.client.model.openv2.BizOrderItemPageV2Response;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderPageQueryRequest;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 业务单明细查询(v2)
 */
public interface BillItemQueryApi {

    /**
     * Uses the same path and request type as queryBatch in the v2 bill query interface. The two
     * must be mounted under different prefixes, or Spring reports an ambiguous mapping at startup.
     */
    @PostMapping("/action/query")
    BizOrderItemPageV2Response queryItemPage(@RequestBody BizOrderPageQueryRequest queryBatchRequest);
}
