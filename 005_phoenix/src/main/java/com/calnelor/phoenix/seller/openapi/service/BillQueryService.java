/*
 * Declares the read-only bill queries: bill lists at header and detail level, with and without
 * combination conditions, plus target bill numbers, deleted items, and source-to-target
 * relationships. The first seven methods return dedicated response types, while the three
 * relationship queries return a generic Response wrapping a List.
 */
package com.calnelor.phoenix.seller.openapi.service;

import com.calnelor.phoenix.bill.client.model.BillDetailListResponse;
import com.calnelor.phoenix.bill.client.model.BillDetailResponse;
import com.calnelor.phoenix.bill.client.model.BillDetailWithCombResponse;
import com.calnelor.phoenix.bill.client.model.BillResponse;
import com.calnelor.phoenix.bill.client.model.BillSourceRelationship;
import com.calnelor.phoenix.bill.client.model.BillWithCombResponse;
import com.calnelor.phoenix.bill.client.model.GetBillItemsListRequest;
import com.calnelor.phoenix.bill.client.model.OrdSalesbillVO;
import com.calnelor.phoenix.bill.client.model.QueryBySourceInfoRequest;
import com.calnelor.phoenix.bill.client.model.QueryByTargetInfoRequest;
import com.calnelor.phoenix.bill.client.model.QueryTargetRequest;
import com.calnelor.phoenix.bill.client.model.TargetBillNoRequest;
import com.calnelor.phoenix.bill.client.model.TargetBillNoResponse;
import com.calnelor.phoenix.seller.openapi.model.BillSearchRequest;
import com.calnelor.xplatframework.model.Response;

import java.util.List;

public interface BillQueryService {

    /**
     * Takes the same BillSearchRequest as the three list methods that follow; they differ only in
     * the response type, at header level or detail level.
     */
    BillResponse getBillList(BillSearchRequest request);

    BillDetailResponse getBillListByDetail(BillSearchRequest request);

    TargetBillNoResponse queryTargetBillNo(TargetBillNoRequest request);

    /**
     * This and the next method share GetBillItemsListRequest. The next one looks up deleted source
     * items through the new bill id instead of the bill's own id.
     */
    BillDetailListResponse queryDeletedItemsByBillId(GetBillItemsListRequest request);

    BillDetailListResponse querySourceDeletedItemsByNewBillId(GetBillItemsListRequest request);

    BillWithCombResponse getBillListWithCombCondition(BillSearchRequest request);

    BillDetailWithCombResponse getBillListByDetailWithCombCondition(BillSearchRequest request);

    /**
     * The three relationship queries read their result from the Response's data, a List of
     * relationships or target orders.
     */
    Response<List<BillSourceRelationship>> querySourceRelByTargetInfo(QueryByTargetInfoRequest request);

    Response<List<OrdSalesbillVO>> queryTargetInfo(QueryTargetRequest request);

    Response<List<BillSourceRelationship>> querySourceRelBySourceInfo(QueryBySourceInfoRequest request);

}
