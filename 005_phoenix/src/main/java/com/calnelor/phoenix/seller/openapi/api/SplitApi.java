/*
 * Declares one POST route that receives a split result callback, with JSON output.
 */
package com.calnelor.phoenix.seller.openapi.api;

import com.calnelor.seller.invoice.client.model.SplitCallbackRequest;
import com.calnelor.seller.invoice.client.model.SplitCallbackResponse;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Split result callback from the split side, under the @SplitOpenApi prefix.
 */
public interface SplitApi {

    @RequestMapping(value = "/splitResultCallback",
            produces = {"application/json"},
            method = RequestMethod.POST)
    SplitCallbackResponse splitResultCallback(SplitCallbackRequest splitCallbackRequest);
}
