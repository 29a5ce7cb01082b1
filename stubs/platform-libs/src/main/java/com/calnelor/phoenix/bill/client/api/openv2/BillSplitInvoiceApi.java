// Stands in for the bill-service client library (com.calnelor.phoenix.bill.client): open v2 split-into-invoice route of the bill service.
package com.calnelor.phoenix.bill.client.api.openv2;

import com.calnelor.phoenix.bill.client.model.openv2.OpenV2Response;
import com.calnelor.phoenix.bill.client.model.openv2.PollingSplitResult;
import com.calnelor.phoenix.bill.client.model.openv2.SplitRequest;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface BillSplitInvoiceApi {

    @PostMapping("/openv2/split/splitByNos")
    OpenV2Response<PollingSplitResult> splitByNos(@RequestBody SplitRequest splitRequest);
}
