/*
 * Static helpers that each create a new target object and fill it from the source through
 * BeanUtils.copyProperties. They turn a bill upload request into an UploadMessage, a generic
 * Response into a BillUploadResponse, and the open-API abandon-by-param request into the bill
 * client class of the same simple name.
 */
package com.calnelor.phoenix.seller.openapi.converter;

import com.calnelor.phoenix.bill.client.model.AbandonBillByParamRequest;
import com.calnelor.phoenix.bill.client.model.UploadMessage;
import com.calnelor.phoenix.seller.openapi.model.BillUploadRequest;
import com.calnelor.phoenix.seller.openapi.model.BillUploadResponse;
import com.calnelor.xplatframework.common.util.BeanUtils;
import com.calnelor.xplatframework.model.Response;

public class BillConverter {

    public static UploadMessage convertToUploadMessage(BillUploadRequest request) {
        UploadMessage uploadMessage = new UploadMessage();
        BeanUtils.copyProperties(request, uploadMessage);
        return uploadMessage;
    }

    public static BillUploadResponse convertToUploadResponse(Response response) {
        BillUploadResponse res = new BillUploadResponse();
        BeanUtils.copyProperties(response, res);
        return res;
    }

    /**
     * The parameter type is fully qualified because the imported AbandonBillByParamRequest already
     * names the bill client model used as the return type.
     */
    public static AbandonBillByParamRequest convertToAbandonBillByParamRequest(com.calnelor.phoenix.seller.openapi.model.AbandonBillByParamRequest conditions) {
        AbandonBillByParamRequest request = new AbandonBillByParamRequest();
        BeanUtils.copyProperties(conditions, request);
        return request;
    }

}
