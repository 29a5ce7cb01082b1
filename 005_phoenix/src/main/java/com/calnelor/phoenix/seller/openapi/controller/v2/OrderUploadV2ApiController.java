/*
 * Accepts business-order uploads under the tenant and version prefix and passes the posted
 * UploadRequest unchanged to OrderUploadV2Service, returning its OpenV2Response with the upload
 * result as is; no validation or conversion happens here.
 */
package com.calnelor.phoenix.seller.openapi.controller.v2;

import com.calnelor.phoenix.bill.client.model.openv2.BizOrderUploadResult;
import com.calnelor.phoenix.bill.client.model.openv2.OpenV2Response;
import com.calnelor.phoenix.seller.openapi.api.v2.OrderUploadApi;
import com.calnelor.phoenix.seller.openapi.model.v2.UploadRequest;
import com.calnelor.phoenix.seller.openapi.service.v2.OrderUploadV2Service;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/bizorder/{tenantCode}/default/{version}/orders")
public class OrderUploadV2ApiController implements OrderUploadApi {

    @Autowired
    OrderUploadV2Service orderUploadV2Service;

    @Override
    public OpenV2Response<BizOrderUploadResult> uploadOrder(@RequestBody UploadRequest request) {
        // The tenantCode and version path segments are not read here; only the request body
        // reaches the service.
        return orderUploadV2Service.uploadOrder(request);
    }
}
