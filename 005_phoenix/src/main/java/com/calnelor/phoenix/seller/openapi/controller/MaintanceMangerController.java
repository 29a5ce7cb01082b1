/*
 * Serves the MaintanceManagerApi bill-status operation by forwarding the request body to
 * MaintanceMangerClient and returning its Response as is.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import com.calnelor.phoenix.bill.client.model.ChangeBillStatusModel;
import com.calnelor.phoenix.seller.openapi.annotation.BillOpenApi;
import com.calnelor.phoenix.seller.openapi.api.MaintanceManagerApi;
import com.calnelor.phoenix.seller.openapi.client.MaintanceMangerClient;
import com.calnelor.xplatframework.model.Response;

import io.swagger.annotations.ApiParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@BillOpenApi
public class MaintanceMangerController implements MaintanceManagerApi{

    @Autowired
    MaintanceMangerClient maintanceMangerClient;

    /**
     * The route and HTTP method come from the MaintanceManagerApi interface, not from this class,
     * and because the body is required, a request without one is rejected before the client is
     * called.
     */
    @Override
    public Response changeBillStatus(@ApiParam(value = "请求体" ,required=true )  @RequestBody ChangeBillStatusModel changeBillStatusModel) {
        return maintanceMangerClient.changeBillStatus(changeBillStatusModel);
    }
}
