/*
 * Provides bill maintenance endpoints by delegating to two injected clients. The split-failure
 * query goes to BillMaintenanceClient with the filter conditions from the body. Handling of failed
 * auto-split log entries goes to BillSplitClient with the ids from the body. Results are returned
 * unchanged.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import com.calnelor.maintenance.model.FiltersConditionRequest;
import com.calnelor.phoenix.bill.client.api.BillAutoSplitLogApi;
import com.calnelor.phoenix.bill.client.api.BillMaintenanceApi;
import com.calnelor.phoenix.bill.client.model.SplitFailResponse;
import com.calnelor.phoenix.seller.openapi.annotation.BillOpenApi;
import com.calnelor.phoenix.seller.openapi.client.BillMaintenanceClient;
import com.calnelor.phoenix.seller.openapi.client.BillSplitClient;
import com.calnelor.xplatframework.model.Response;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 单据运维查询
 */
@BillOpenApi
@RestController
public class BillMaintenanceController implements BillMaintenanceApi, BillAutoSplitLogApi {

    @Autowired
    BillMaintenanceClient billMaintenanceClient;

    @Autowired
    BillSplitClient billSplitClient;

    @Override
    public SplitFailResponse querySplitFailList(@RequestBody FiltersConditionRequest filtersConditionRequest) {
        return billMaintenanceClient.querySplitFailList(filtersConditionRequest);
    }

    /**
     * The body must be a JSON array of numbers, such as [1, 2], which binds to the List<Long> of
     * log ids.
     */
    @Override
    public Response dealFailAutoSplitLog(@RequestBody List<Long> ids) {
        return billSplitClient.dealFailAutoSplitLog(ids);
    }
}
