/*
 * Exposes a bill-splitting endpoint under the bizorder/{tenantCode}/default/{version}/bizorders
 * prefix. It passes the SplitRequest body unchanged to BillSplitV2Client.splitByNos and returns
 * that client's OpenV2Response as is.
 */
package com.calnelor.phoenix.seller.openapi.controller.v2;

import com.calnelor.phoenix.bill.client.model.openv2.OpenV2Response;
import com.calnelor.phoenix.bill.client.model.openv2.PollingSplitResult;
import com.calnelor.phoenix.bill.client.model.openv2.SplitRequest;
import com.calnelor.phoenix.seller.openapi.api.v2.BillSplitInvoiceApi;
import com.calnelor.phoenix.seller.openapi.client.v2.BillSplitV2Client;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("bizorder/{tenantCode}/default/{version}/bizorders")
public class BillSplitInvoiceV2Controller implements BillSplitInvoiceApi {

    /**
     * This is the only collaborator, so each split request goes straight to this client.
     */
    @Autowired
    BillSplitV2Client billSplitV2Client;


    @Override
    public OpenV2Response<PollingSplitResult> splitByBill(@RequestBody SplitRequest splitRequest) {
        // No validation or tenant check happens here, and the tenantCode and version path segments
        // are not read.
        return billSplitV2Client.splitByNos(splitRequest);
    }
}
