// Stand-in for the bill service client library (phoenix-bill-service, base path /ms/api/v1/bill): bill face updates and roll back.
package com.calnelor.phoenix.bill.client.api;

import com.calnelor.phoenix.bill.client.model.BillCompanyNameRequest;
import com.calnelor.phoenix.bill.client.model.BillOperatorRequest;
import com.calnelor.phoenix.bill.client.model.BillTtitleRequest;
import com.calnelor.xplatframework.model.Response;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface BillApi {

    @PostMapping("/bill/updateBillOperator")
    Response updateBillOperator(@RequestBody BillOperatorRequest request);

    @PostMapping("/bill/updateBillTtitle")
    Response updateBillTtitle(@RequestBody BillTtitleRequest request);

    @PostMapping("/bill/updateBillCompany")
    Response updateBillCompany(@RequestBody BillCompanyNameRequest request);

    /**
     * The body is the bare bill id.
     */
    @PostMapping("/bill/rollBack")
    Response rollBack(@RequestBody Long salesBillId);
}
