/*
 * Declares one synchronous POST endpoint that takes an UploadRequest body. It answers with an
 * OpenV2Response carrying a BizOrderUploadResult.
 */
package com.calnelor.phoenix.seller.openapi.api.v2;

import com.calnelor.phoenix.bill.client.model.openv2.BizOrderUploadResult;
import com.calnelor.phoenix.bill.client.model.openv2.OpenV2Response;
import com.calnelor.phoenix.seller.openapi.model.v2.UploadRequest;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 订单上传(v2). The path is relative to the implementing controller's prefix.
 */
public interface OrderUploadApi {

    /**
     * Unlike the completion query, this call returns its response directly instead of wrapping it
     * in a Mono.
     */
    @PostMapping("/action/upload")
    OpenV2Response<BizOrderUploadResult> uploadOrder(@RequestBody UploadRequest request);
}
