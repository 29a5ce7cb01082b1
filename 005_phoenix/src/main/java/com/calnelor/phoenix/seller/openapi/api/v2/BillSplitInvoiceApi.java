/*
 * Declares one POST route that splits business orders into invoices from a JSON body.
 */
package com.calnelor.phoenix.seller.openapi.api.v2;

import com.calnelor.phoenix.bill.client.model.openv2.OpenV2Response;
import com.calnelor.phoenix.bill.client.model.openv2.PollingSplitResult;
import com.calnelor.phoenix.bill.client.model.openv2.SplitRequest;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 业务单拆票(v2)
 */
public interface BillSplitInvoiceApi {

    /**
     * Returns the split result wrapped in OpenV2Response.
     */
    @PostMapping("/action/split")
    OpenV2Response<PollingSplitResult> splitByBill(@RequestBody SplitRequest splitRequest);
}
