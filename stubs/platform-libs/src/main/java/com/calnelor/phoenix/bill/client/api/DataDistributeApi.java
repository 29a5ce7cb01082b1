// Stand-in for the bill service client library (phoenix-bill-service, base path /ms/api/v1/bill): bill data distribution.
package com.calnelor.phoenix.bill.client.api;

import com.calnelor.phoenix.bill.client.model.DataDistributeModel;
import com.calnelor.phoenix.bill.client.model.SendMqModel;
import com.calnelor.xplatframework.model.Response;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface DataDistributeApi {

    @PostMapping("/distribute/sendDataDistribute")
    Response sendDataDistribute(@RequestBody DataDistributeModel model);

    @PostMapping("/distribute/sendMqData")
    Response sendMqData(@RequestBody SendMqModel model);

    @PostMapping("/distribute/handleBillInterfaceToBill")
    Response handleBillInterfaceToBill(@RequestBody DataDistributeModel model);

    @PostMapping("/distribute/sendBillToPurchase")
    Response sendBillToPurchase(@RequestBody DataDistributeModel model);

    @PostMapping("/distribute/sendBillToErp")
    Response sendBillToErp(@RequestBody DataDistributeModel model);
}
