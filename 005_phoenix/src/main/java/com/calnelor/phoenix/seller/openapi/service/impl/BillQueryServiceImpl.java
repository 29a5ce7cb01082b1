/*
 * Spring service for open-API bill queries. The four list searches share one sequence. Each builds
 * a BillSearchModel, sets its user role to the AR code of BusinessBillType, copies the caller's
 * BillSearchRequest onto it, logs both objects as JSON at info level, and calls the matching
 * BillQueryClient method. The remaining queries pass unchanged either to BillQueryClient, for
 * target bill numbers and deleted items, or to BillSourceClient, for source and target
 * relationship lookups. Both clients are injected through the constructor.
 */
package com.calnelor.phoenix.seller.openapi.service.impl;

import com.calnelor.phoenix.bill.client.model.BillDetailListResponse;
import com.calnelor.phoenix.bill.client.model.BillDetailResponse;
import com.calnelor.phoenix.bill.client.model.BillDetailWithCombResponse;
import com.calnelor.phoenix.bill.client.model.BillResponse;
import com.calnelor.phoenix.bill.client.model.BillSearchModel;
import com.calnelor.phoenix.bill.client.model.BillSourceRelationship;
import com.calnelor.phoenix.bill.client.model.BillWithCombResponse;
import com.calnelor.phoenix.bill.client.model.GetBillItemsListRequest;
import com.calnelor.phoenix.bill.client.model.OrdSalesbillVO;
import com.calnelor.phoenix.bill.client.model.QueryBySourceInfoRequest;
import com.calnelor.phoenix.bill.client.model.QueryByTargetInfoRequest;
import com.calnelor.phoenix.bill.client.model.QueryTargetRequest;
import com.calnelor.phoenix.bill.client.model.TargetBillNoRequest;
import com.calnelor.phoenix.bill.client.model.TargetBillNoResponse;
import com.calnelor.phoenix.seller.openapi.client.BillQueryClient;
import com.calnelor.phoenix.seller.openapi.client.BillSourceClient;
import com.calnelor.phoenix.seller.openapi.model.BillSearchRequest;
import com.calnelor.phoenix.seller.openapi.service.BillQueryService;
import com.calnelor.phoenix.seller.openapi.service.BusinessBillType;
import com.calnelor.xplatframework.common.util.BeanUtils;
import com.calnelor.xplatframework.model.Response;
import com.calnelor.xplatframework.utils.JsonUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BillQueryServiceImpl implements BillQueryService {


    private final Logger logger = LoggerFactory.getLogger(getClass());


    private BillQueryClient billQueryClient;

    private BillSourceClient sourceClient;

    @Autowired
    public BillQueryServiceImpl(BillQueryClient billQueryClient, BillSourceClient sourceClient) {
        this.billQueryClient = billQueryClient;
        this.sourceClient = sourceClient;
    }

    @Override
    public BillResponse getBillList(BillSearchRequest billSearchRequest) {
        BillSearchModel billSearchModel = new BillSearchModel();
        // The AR role is assigned first and the request's properties are copied afterwards, so any
        // userRole value the copy writes replaces it.
        billSearchModel.setUserRole(String.valueOf(BusinessBillType.AR.getCode()));
        BeanUtils.copyProperties(billSearchRequest, billSearchModel);
        // Both objects are serialized to JSON on every call, even when info logging is off,
        // because Java evaluates the arguments before the logger checks its level.
        logger.info("getBillList billSearchRequest {}, billSearchModel {}", JsonUtils.writeObjectToFastJson(billSearchRequest), JsonUtils.writeObjectToFastJson(billSearchModel));
        return billQueryClient.getBillList(billSearchModel);
    }

    @Override
    public BillDetailResponse getBillListByDetail(BillSearchRequest billSearchRequest) {
        BillSearchModel billSearchModel = new BillSearchModel();
        billSearchModel.setUserRole(String.valueOf(BusinessBillType.AR.getCode()));
        BeanUtils.copyProperties(billSearchRequest, billSearchModel);
        logger.info("getBillListByDetail billSearchRequest {}, billSearchModel {}", JsonUtils.writeObjectToFastJson(billSearchRequest), JsonUtils.writeObjectToFastJson(billSearchModel));
        return billQueryClient.getBillListByDetail(billSearchModel);
    }

    @Override
    public TargetBillNoResponse queryTargetBillNo(TargetBillNoRequest targetBillNoRequest) {
        // Unlike the list searches, no user role is set here, and the request is forwarded as
        // given.
        return billQueryClient.queryTargetBillNo(targetBillNoRequest);
    }

    @Override
    public BillDetailListResponse queryDeletedItemsByBillId(GetBillItemsListRequest getBillItemsListRequest) {
        return billQueryClient.queryDeletedItemsByBillId(getBillItemsListRequest);
    }

    /**
     * Takes the same request type as queryDeletedItemsByBillId, and the two differ here only in
     * which client method they call.
     */
    @Override
    public BillDetailListResponse querySourceDeletedItemsByNewBillId(GetBillItemsListRequest getBillItemsListRequest) {
        return billQueryClient.querySourceDeletedItemsByNewBillId(getBillItemsListRequest);
    }

    /**
     * Uses the same role, copy and log sequence as getBillList, but calls the combined-condition
     * endpoint and returns a BillWithCombResponse.
     */
    @Override
    public BillWithCombResponse getBillListWithCombCondition(BillSearchRequest billSearchRequest) {
        BillSearchModel billSearchModel = new BillSearchModel();
        billSearchModel.setUserRole(String.valueOf(BusinessBillType.AR.getCode()));
        BeanUtils.copyProperties(billSearchRequest, billSearchModel);
        logger.info("getBillListWithCombCondition billSearchRequest {}, billSearchModel {}", JsonUtils.writeObjectToFastJson(billSearchRequest), JsonUtils.writeObjectToFastJson(billSearchModel));
        return billQueryClient.getBillListWithCombCondition(billSearchModel);
    }

    @Override
    public BillDetailWithCombResponse getBillListByDetailWithCombCondition(BillSearchRequest billSearchRequest) {
        BillSearchModel billSearchModel = new BillSearchModel();
        billSearchModel.setUserRole(String.valueOf(BusinessBillType.AR.getCode()));
        BeanUtils.copyProperties(billSearchRequest, billSearchModel);
        logger.info("getBillListByDetailWithCombCondition billSearchRequest {}, billSearchModel {}", JsonUtils.writeObjectToFastJson(billSearchRequest), JsonUtils.writeObjectToFastJson(billSearchModel));
        return billQueryClient.getBillListByDetailWithCombCondition(billSearchModel);
    }

    /**
     * Relationship queries go to BillSourceClient instead of BillQueryClient and return its typed
     * Response unchanged.
     */
    @Override
    public Response<List<BillSourceRelationship>> querySourceRelByTargetInfo(QueryByTargetInfoRequest request) {
        return sourceClient.querySourceRelByTargetInfo(request);
    }

    @Override
    public Response<List<OrdSalesbillVO>> queryTargetInfo(QueryTargetRequest request) {
        return sourceClient.queryTargetInfo(request);
    }

    @Override
    public Response<List<BillSourceRelationship>> querySourceRelBySourceInfo(QueryBySourceInfoRequest request) {
        return sourceClient.querySourceRelBySourceInfo(request);
    }
}
