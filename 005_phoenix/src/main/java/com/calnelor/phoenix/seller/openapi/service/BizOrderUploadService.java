/*
 * Declares the business-order upload flow. It uploads orders with a request uuid, converts a
 * request into sales bills with their items for a seller tenant, and splits and issues invoices
 * from sales bills.
 */
package com.calnelor.phoenix.seller.openapi.service;

import com.calnelor.phoenix.seller.openapi.models.BizOrderUploadRequest;
import com.calnelor.seller.invoice.client.model.open.CommonErrorData;
import com.calnelor.phoenix.seller.openapi.models.DataList;
import com.calnelor.phoenix.seller.openapi.models.ErrorData;
import com.calnelor.phoenix.seller.openapi.models.IssueParam;
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbill;
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbillItem;
import com.calnelor.phoenix.seller.openapi.models.Reply;
import com.calnelor.phoenix.seller.openapi.models.UploadBizOrderFailReply;
import com.calnelor.phoenix.seller.openapi.models.UploadBizOrderSuccessReply;

import io.vavr.Tuple2;
import io.vavr.Tuple4;

import java.util.List;

public interface BizOrderUploadService {

    /**
     * The Tuple4 returns four lists at once: success replies, fail replies, error data, and the
     * OrdSalesbill records. The last of these has the same type that splitAndIssueBy accepts.
     */
    DataList<Tuple4<List<UploadBizOrderSuccessReply>
            , List<UploadBizOrderFailReply>
            , List<ErrorData>
            , List<OrdSalesbill>>> uploadBizOrders(
            String requestUuid, BizOrderUploadRequest or);


    /**
     * Each Tuple2 pairs one OrdSalesbill header with its own OrdSalesbillItem list.
     */
    List<Tuple2<OrdSalesbill, List<OrdSalesbillItem>>> convert(BizOrderUploadRequest request, String sellerTenantId);

    /**
     * @param data        开票数据
     * @param issueParams 开票请求参数
     * @return 返回给接口消费者的响应数据
     */
    Reply<CommonErrorData> splitAndIssueBy(List<OrdSalesbill> data, IssueParam issueParams);

}
