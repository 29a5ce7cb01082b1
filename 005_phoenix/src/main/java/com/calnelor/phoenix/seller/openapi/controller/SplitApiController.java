/*
 * Receives the callback that reports a split result. It implements SplitApi by passing the request
 * body to SplitService and returning its SplitCallbackResponse unchanged.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import com.calnelor.phoenix.seller.openapi.annotation.SplitOpenApi;
import com.calnelor.phoenix.seller.openapi.api.SplitApi;
import com.calnelor.phoenix.seller.openapi.service.SplitService;
import com.calnelor.seller.invoice.client.model.SplitCallbackRequest;
import com.calnelor.seller.invoice.client.model.SplitCallbackResponse;

import io.swagger.annotations.ApiParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@SplitOpenApi
public class SplitApiController implements SplitApi {


    @Autowired
    private SplitService splitService;

    @Override
    public SplitCallbackResponse splitResultCallback(@ApiParam(value = "结果参数"  )  @RequestBody SplitCallbackRequest splitCallbackRequest){
        // There is no validation or exception handling here; any handling of the result happens in
        // the service.
        return splitService.splitResultCallback(splitCallbackRequest);
    }
}
