/*
 * Declares POST routes that update bill extension data and run the standard bill queries. Each
 * reads a JSON body. The two update routes share BillUpdateExtRequest, and the two query routes
 * share BillSearchRequest.
 */
package com.calnelor.phoenix.seller.openapi.api;

import com.calnelor.phoenix.bill.client.model.BillDetailResponse;
import com.calnelor.phoenix.bill.client.model.BillResponse;
import com.calnelor.phoenix.bill.client.model.BillUpdateExtRequest;
import com.calnelor.phoenix.seller.openapi.model.BillSearchRequest;
import com.calnelor.xplatframework.model.Response;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Bill update and standard query routes (under the BillOpenApi prefix).
 */
public interface BillUpdateApi {

    /**
     * Takes the same request as updateBillExtAfterBillingAndInvoice; the two differ only by route.
     */
    @PostMapping("/updateBillExtAfterBilling")
    Response updateBillExtAfterBilling(@RequestBody BillUpdateExtRequest billUpdateExtRequest);

    /**
     * Returns bill-level rows. The next route answers the same search with detail rows.
     */
    @PostMapping("/getStanderdBillList")
    BillResponse getStanderdBillList(@RequestBody BillSearchRequest billSearchModel);

    @PostMapping("/getStanderdBillListByDetail")
    BillDetailResponse getStanderdBillListByDetail(@RequestBody BillSearchRequest billSearchModel);

    @PostMapping("/updateBillExtAfterBillingAndInvoice")
    Response updateBillExtAfterBillingAndInvoice(@RequestBody BillUpdateExtRequest billUpdateExtRequest);
}
