/*
 * Declares one POST route that changes a bill's status from a JSON body.
 */
package com.calnelor.phoenix.seller.openapi.api;

import com.calnelor.phoenix.bill.client.model.ChangeBillStatusModel;
import com.calnelor.xplatframework.model.Response;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Bill status maintenance route (under the BillOpenApi prefix).
 */
public interface MaintanceManagerApi {

    /**
     * Returns only a status Response. The target status comes from ChangeBillStatusModel.
     */
    @PostMapping("/changeBillStatus")
    Response changeBillStatus(@RequestBody ChangeBillStatusModel changeBillStatusModel);
}
