/*
 * Declares the v2 bill queries: one GET for a single order and one POST that pages through orders.
 * The interface shares its simple name with the non-v2 BillQueryApi, so imports must name the v2
 * package.
 */
package com.calnelor.phoenix.seller.openapi.api.v2;

import com.calnelor.phoenix.bill.client.model.openv2.BizOrderPageQueryRequest;
import com.calnelor.phoenix.bill.client.model.openv2.QuerySingleRequest;
import com.calnelor.phoenix.seller.openapi.model.v2.BizQueryRep;
import com.calnelor.xplatframework.model.Response;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 业务单查询(v2). querySingle binds its request from the query parameters.
 */
public interface BillQueryApi {

    /**
     * With no path, the route matches the implementing controller's prefix itself. GET and POST
     * can share that prefix without conflict.
     */
    @GetMapping
    Response querySingle(QuerySingleRequest querySingleRequest);

    /**
     * Takes the paging request as JSON and returns BizQueryRep.
     */
    @PostMapping("/action/query")
    BizQueryRep queryBatch(@RequestBody BizOrderPageQueryRequest queryBatchRequest);
}
