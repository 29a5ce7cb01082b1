// Stands in for the bill-service client library (com.calnelor.phoenix.bill.client): open v2 order upload route of the bill service.
package com.calnelor.phoenix.bill.client.api.openv2;

import com.calnelor.phoenix.bill.client.model.OrderRequest;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderUploadResult;
import com.calnelor.phoenix.bill.client.model.openv2.OpenV2Response;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface BizOrderApi {

    @PostMapping("/openv2/order/uploadOrder")
    OpenV2Response<BizOrderUploadResult> uploadOrder(@RequestBody OrderRequest orderRequest);
}
