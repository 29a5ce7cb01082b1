/*
 * Stands in for the bill service's client API: contract approval results synced to the bill service.
 * Method mappings only; the Feign client's path gives the service prefix.
 */
package com.calnelor.phoenix.bill.client.api;

import com.calnelor.phoenix.bill.client.model.ApprovedResultAcceptor;
import com.calnelor.xplatframework.model.Response;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface BillApprovedApi {

    @PostMapping("/approved/sync")
    Response<?> syncApprovedInfo(@RequestBody ApprovedResultAcceptor request);
}
