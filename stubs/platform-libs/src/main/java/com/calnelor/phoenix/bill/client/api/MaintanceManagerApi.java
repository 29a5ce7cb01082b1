// Stand-in for the bill service client library (phoenix-bill-service, base path /ms/api/v1/bill): bill status maintenance.
package com.calnelor.phoenix.bill.client.api;

import com.calnelor.phoenix.bill.client.model.ChangeBillStatusModel;
import com.calnelor.xplatframework.model.Response;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface MaintanceManagerApi {

    @PostMapping("/maintanceManager/changeBillStatus")
    Response changeBillStatus(@RequestBody ChangeBillStatusModel model);
}
