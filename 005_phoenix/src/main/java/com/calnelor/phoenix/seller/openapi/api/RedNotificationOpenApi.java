/*
 * Declares one POST route that back-fills red notification cooperation data, with JSON output.
 */
package com.calnelor.phoenix.seller.openapi.api;

import com.calnelor.seller.invoice.client.model.redNotification.RedNotificationCooperationBackFillRequest;
import com.calnelor.xplatframework.model.Response;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Red notification back-fill of the open API, under the @InvoiceOpenApi prefix.
 */
public interface RedNotificationOpenApi {

    @RequestMapping(value = "/redNotification/cooperationBackFill",
            produces = {"application/json"},
            method = RequestMethod.POST)
    Response cooperationBackFill(RedNotificationCooperationBackFillRequest request);
}
