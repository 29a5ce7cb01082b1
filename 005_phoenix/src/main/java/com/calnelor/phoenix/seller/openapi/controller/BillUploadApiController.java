/*
 * Accepts a bill upload over the open API and logs the request as JSON first. It converts the
 * request into an upload message with BillConverter and passes it to BillUploadService together
 * with the caller's session info. It then converts the service Response back into a
 * BillUploadResponse.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import com.calnelor.phoenix.seller.openapi.annotation.BillOpenApi;
import com.calnelor.phoenix.seller.openapi.api.BillUploadApi;
import com.calnelor.phoenix.seller.openapi.converter.BillConverter;
import com.calnelor.phoenix.seller.openapi.model.BillUploadRequest;
import com.calnelor.phoenix.seller.openapi.model.BillUploadResponse;
import com.calnelor.phoenix.seller.openapi.service.BillUploadService;
import com.calnelor.xplatframework.model.Response;
import com.calnelor.xplatframework.utils.JsonUtils;
import com.calnelor.xplatsecurity.domain.ContextHolder;
import com.calnelor.xplatsecurity.domain.UserContext;
import com.calnelor.xplatsecurity.domain.UserSessionInfo;

import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@BillOpenApi
public class BillUploadApiController implements BillUploadApi {
    private static final Logger logger = LoggerFactory.getLogger(BillUploadApiController.class);

    /**
     * Declared with a raw type, so get() returns Object and needs the cast below.
     */
    @Autowired
    ContextHolder contextHolder;

    @Autowired
    BillUploadService uploadService;


    @Override
    public BillUploadResponse uploadBill(@ApiParam("抛消息的头信息") @RequestBody BillUploadRequest uploadBillRequest){
        // With no context in the holder, a new UserContext is used instead, so the session info
        // passed on may carry no user data.
        UserContext context = contextHolder.get() != null ? (UserContext) contextHolder.get() : new UserContext();
        UserSessionInfo userSessionInfo = context.getUserSessionInfo();
        logger.info("上传业务单:{}", JsonUtils.writeObjectToJson(uploadBillRequest));
        // Conversion happens in both directions here, so the service sees only the upload message
        // and the caller sees only the converted response.
        Response response = uploadService.uploadBill(BillConverter.convertToUploadMessage(uploadBillRequest), userSessionInfo);
        return BillConverter.convertToUploadResponse(response);


    }



}
