/*
 * Declares uploading business orders from an UploadRequest, returning an OpenV2Response that wraps
 * a BizOrderUploadResult. It takes the same request type as BillUploadV2Service.uploadBill.
 */
package com.calnelor.phoenix.seller.openapi.service.v2;

import com.calnelor.phoenix.bill.client.model.openv2.BizOrderUploadResult;
import com.calnelor.phoenix.bill.client.model.openv2.OpenV2Response;
import com.calnelor.phoenix.seller.openapi.model.v2.UploadRequest;

public interface OrderUploadV2Service {

    /**
     * 对接业务单
     * @param result 对接入参
     * @return 对接结果
     */
    OpenV2Response<BizOrderUploadResult> uploadOrder(UploadRequest result);
}
