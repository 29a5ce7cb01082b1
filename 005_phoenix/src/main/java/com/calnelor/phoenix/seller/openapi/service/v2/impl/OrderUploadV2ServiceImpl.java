/*
 * Builds an OrderRequest from the upload request's source, the current user's group id and the
 * converted order list, then logs it as JSON and forwards it to BizOrderV2Client. The group id is
 * read from the UserContext held by contextHolder at call time.
 */
package com.calnelor.phoenix.seller.openapi.service.v2.impl;

import com.calnelor.phoenix.bill.client.model.OrderDetailVO;
import com.calnelor.phoenix.bill.client.model.OrderRequest;
import com.calnelor.phoenix.bill.client.model.OrderVO;
import com.calnelor.phoenix.bill.client.model.openv2.BizOrderUploadResult;
import com.calnelor.phoenix.bill.client.model.openv2.OpenV2Response;
import com.calnelor.phoenix.seller.openapi.client.v2.BizOrderV2Client;
import com.calnelor.phoenix.seller.openapi.converter.v2.OrderV2Converter;
import com.calnelor.phoenix.seller.openapi.model.v2.UploadRequest;
import com.calnelor.phoenix.seller.openapi.service.v2.OrderUploadV2Service;
import com.calnelor.xplatsecurity.domain.ContextHolder;
import com.calnelor.xplatsecurity.domain.UserContext;
import com.calnelor.xplatsecurity.domain.UserSessionInfo;

import io.geewit.web.utils.JsonUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * description: 业务单上传service
 **/
@Service
public class OrderUploadV2ServiceImpl implements OrderUploadV2Service {
    private static final Logger log = LoggerFactory.getLogger(OrderUploadV2ServiceImpl.class);
    @Autowired
    BizOrderV2Client bizOrderV2Client;
    @Autowired
    ContextHolder<UserContext> contextHolder;
    @Autowired
    OrderV2Converter orderV2Converter;
    @Override
    public OpenV2Response<BizOrderUploadResult> uploadOrder(UploadRequest request) {
        // The session info may be null; the group id is then left unset rather than failing.
        UserSessionInfo user = contextHolder.get().getUserSessionInfo();
        OrderRequest orderRequest = new OrderRequest();
        orderRequest.setSource(request.getSource());
        if(user != null){
            Long sellerGroupId = user.getGroupId();
            orderRequest.setGroupId(sellerGroupId);
        }
        // Only source and order data are taken from the request; account type, terminal code and
        // channel are not forwarded.
        List<OrderVO<OrderDetailVO>> orderlist = orderV2Converter.convertToOrderList(request.getBizOrderUploadData());
        orderRequest.setOrderList(orderlist);
        // Logs the whole request body, every order included, at info level.
        log.info("orderRequest {}", JsonUtils.toJson(orderRequest));
        return bizOrderV2Client.uploadOrder(orderRequest);
    }
}
