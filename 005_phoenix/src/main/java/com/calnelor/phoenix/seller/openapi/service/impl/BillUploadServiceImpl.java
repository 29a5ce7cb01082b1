/*
 * Forwards a bill upload message to the bill upload client and hands back that client's response
 * unchanged, with no checks or conversion of its own.
 */
package com.calnelor.phoenix.seller.openapi.service.impl;

import com.calnelor.phoenix.bill.client.model.UploadMessage;
import com.calnelor.phoenix.seller.openapi.client.BillUploadClient;
import com.calnelor.phoenix.seller.openapi.service.BillUploadService;
import com.calnelor.xplatframework.model.Response;
import com.calnelor.xplatsecurity.domain.UserSessionInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BillUploadServiceImpl implements BillUploadService {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    BillUploadClient billUploadClient;

    @Override
    public Response uploadBill(UploadMessage uploadMessage, UserSessionInfo userInfo){
        // Any failure is reported only through the returned Response or as whatever the client
        // throws; nothing here inspects the code.
        Response response = billUploadClient.uploadBill(uploadMessage);
        return response;
    }
}
