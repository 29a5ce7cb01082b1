// Stand-in for the bill service client library (phoenix-bill-service, base path /ms/api/v1/bill): bill updates.
package com.calnelor.phoenix.bill.client.api;

import com.calnelor.phoenix.bill.client.model.BillUpdateExtRequest;
import com.calnelor.phoenix.bill.client.model.BizOrderItemUpdateRequest;
import com.calnelor.phoenix.bill.client.model.BizOrderUpdateRequest;
import com.calnelor.xplatframework.model.Response;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface BillUpdateApi {

    @PostMapping("/update/updateBillExtAfterBilling")
    Response updateBillExtAfterBilling(@RequestBody BillUpdateExtRequest request);

    @PostMapping("/update/updateBillExtAfterBillingAndInvoice")
    Response updateBillExtAfterBillingAndInvoice(@RequestBody BillUpdateExtRequest request);

    @PostMapping("/update/updateBizOrderUpdate")
    Response updateBizOrderUpdate(@RequestBody BizOrderUpdateRequest request);

    @PostMapping("/update/updateBizOrderItemUpdate")
    Response updateBizOrderItemUpdate(@RequestBody BizOrderItemUpdateRequest request);
}
