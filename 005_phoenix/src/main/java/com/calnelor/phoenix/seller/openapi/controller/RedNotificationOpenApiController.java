/*
 * Implements RedNotificationOpenApi with a single operation. It passes a cooperation back-fill
 * request straight to RedNotificationClient and returns its Response unchanged. No validation,
 * conversion or exception handling happens here.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import com.calnelor.phoenix.seller.openapi.annotation.InvoiceOpenApi;
import com.calnelor.phoenix.seller.openapi.api.RedNotificationOpenApi;
import com.calnelor.phoenix.seller.openapi.client.RedNotificationClient;
import com.calnelor.seller.invoice.client.model.redNotification.RedNotificationCooperationBackFillRequest;
import com.calnelor.xplatframework.model.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@InvoiceOpenApi
@RestController
public class RedNotificationOpenApiController implements RedNotificationOpenApi{

    @Autowired
    private RedNotificationClient redNotificationClient;

    @Override
    public Response cooperationBackFill(@RequestBody RedNotificationCooperationBackFillRequest request){
        // Client exceptions are not caught, so they propagate to the framework rather than
        // becoming a failed Response.
        return redNotificationClient.cooperationBackFill(request);
    }
}
