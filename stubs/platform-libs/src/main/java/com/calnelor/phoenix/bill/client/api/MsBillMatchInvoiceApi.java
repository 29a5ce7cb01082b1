// Stand-in for the bill service client library (phoenix-bill-service, base path /ms/api/v1/bill): bill to invoice matching.
package com.calnelor.phoenix.bill.client.api;

import com.calnelor.phoenix.bill.client.model.BillMatchInvoiceRequest;
import com.calnelor.xplatframework.model.Response;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface MsBillMatchInvoiceApi {

    @PostMapping("/matchInvoice/openBillMatchInvoiceFunction")
    Response openBillMatchInvoiceFunction(@RequestBody BillMatchInvoiceRequest request);
}
