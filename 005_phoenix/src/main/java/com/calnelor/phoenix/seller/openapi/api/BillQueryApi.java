/*
 * Declares the POST routes that read bills. Several routes take the same search request and differ
 * only in the shape of the answer: bill headers, bill details, or either one with combination
 * data. Other routes look up deleted items and the source-to-target relations between bills. Every
 * route reads a JSON body. The last three wrap their lists in the generic framework Response
 * rather than a dedicated response type.
 */
package com.calnelor.phoenix.seller.openapi.api;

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

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Bill query routes (under the BillItemOpenApi prefix).
 */
public interface BillQueryApi {

    /**
     * Returns bill-level rows for the search. getBillListByDetail takes the same request type but
     * returns detail rows.
     */
    @PostMapping("/getBillList")
    BillResponse getBillList(@RequestBody BillSearchRequest billSearchModel);

    @PostMapping("/getBillListByDetail")
    BillDetailResponse getBillListByDetail(@RequestBody BillSearchRequest billSearchModel);

    /**
     * Maps the request to the target bill numbers through a dedicated request and response pair.
     */
    @PostMapping("/queryTargetBillNo")
    TargetBillNoResponse queryTargetBillNo(@RequestBody TargetBillNoRequest targetBillNoRequest);

    /**
     * Uses the same request type as querySourceDeletedItemsByNewBillId. Per the names, this route
     * looks up by the bill id and that one by the new bill id.
     */
    @PostMapping("/queryDeletedItemsByBillId")
    BillDetailListResponse queryDeletedItemsByBillId(@RequestBody GetBillItemsListRequest getBillItemsListRequest);

    /**
     * Same search input as getBillList, but the response type carries combination data.
     */
    @PostMapping("/getBillListWithCombCondition")
    BillWithCombResponse getBillListWithCombCondition(@RequestBody BillSearchRequest billSearchRequest);

    @PostMapping("/getBillListByDetailWithCombCondition")
    BillDetailWithCombResponse getBillListByDetailWithCombCondition(@RequestBody BillSearchRequest billSearchRequest);

    @PostMapping("/querySourceDeletedItemsByNewBillId")
    BillDetailListResponse querySourceDeletedItemsByNewBillId(@RequestBody GetBillItemsListRequest getBillItemsListRequest);

    /**
     * Both relation routes return List<BillSourceRelationship>. This one starts from target-side
     * information, the next from source-side information.
     */
    @PostMapping("/querySourceRelByTargetInfo")
    Response<List<BillSourceRelationship>> querySourceRelByTargetInfo(@RequestBody QueryByTargetInfoRequest request);

    @PostMapping("/querySourceRelBySourceInfo")
    Response<List<BillSourceRelationship>> querySourceRelBySourceInfo(@RequestBody QueryBySourceInfoRequest request);

    /**
     * Returns the target bills as OrdSalesbillVO rows inside a generic Response.
     */
    @PostMapping("/queryTargetInfo")
    Response<List<OrdSalesbillVO>> queryTargetInfo(@RequestBody QueryTargetRequest request);
}
