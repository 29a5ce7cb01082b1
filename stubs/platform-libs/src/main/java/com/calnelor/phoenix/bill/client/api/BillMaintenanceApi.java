// Stand-in for the bill service client library (phoenix-bill-service, base path /ms/api/v1/bill): bill maintenance queries.
package com.calnelor.phoenix.bill.client.api;

import com.calnelor.maintenance.model.FiltersConditionRequest;
import com.calnelor.phoenix.bill.client.model.SplitFailResponse;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface BillMaintenanceApi {

    @PostMapping("/maintenance/querySplitFailList")
    SplitFailResponse querySplitFailList(@RequestBody FiltersConditionRequest request);
}
