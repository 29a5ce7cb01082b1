package com.calnelor.phoenix.seller.openapi.service.impl;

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
import com.calnelor.phoenix.seller.openapi.service.BizOrderUploadService;

import io.vavr.Tuple2;
import io.vavr.Tuple4;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class BizOrderUploadServiceImpl implements BizOrderUploadService {

    @Override
    public DataList<Tuple4<List<UploadBizOrderSuccessReply>, List<UploadBizOrderFailReply>, List<ErrorData>, List<OrdSalesbill>>> uploadBizOrders(String tenantId, BizOrderUploadRequest request) {
        return null;
    }

    @Override
    public List<Tuple2<OrdSalesbill, List<OrdSalesbillItem>>> convert(BizOrderUploadRequest request, String tenantId) {
        return null;
    }

    @Override
    public Reply<CommonErrorData> splitAndIssueBy(List<OrdSalesbill> billList, IssueParam issueParam) {
        return null;
    }
}
