// Stand-in for the bill service client library (phoenix-bill-service, base path /ms/api/v1/bill): bill upload.
package com.calnelor.phoenix.bill.client.api;

import com.calnelor.phoenix.bill.client.model.UploadMessage;
import com.calnelor.xplatframework.model.Response;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface BillUploadApi {

    @PostMapping("/upload/uploadBill")
    Response uploadBill(@RequestBody UploadMessage uploadMessage);
}
