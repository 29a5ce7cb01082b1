/*
 * Declares the bill-item operations: combining items, rolling a combination back, listing
 * auto-mergeable items for a bill, and splitting an AR item. Only the combine and list calls
 * return typed bodies; the rollback and split return a plain Response.
 */
package com.calnelor.phoenix.seller.openapi.service;

import com.calnelor.phoenix.bill.client.model.AutoMergeBillItemRequest;
import com.calnelor.phoenix.bill.client.model.BillDetailListResponse;
import com.calnelor.phoenix.bill.client.model.BillInfoResponse;
import com.calnelor.phoenix.bill.client.model.CombinationBillItemRequest;
import com.calnelor.phoenix.bill.client.model.RollBackCombinationBillItemRequest;
import com.calnelor.phoenix.bill.client.model.SplitBillItemRequest;
import com.calnelor.xplatframework.model.Response;

public interface BillItemService {

    BillInfoResponse combinationBillItem(CombinationBillItemRequest request);

    Response rollBackCombinationBillItem(RollBackCombinationBillItemRequest request);

    BillDetailListResponse autoMergeItemList4Bill(AutoMergeBillItemRequest request);

    /**
     * The AR suffix matches the AR value of BusinessBillType, but no bill type is passed, so the
     * AR side is fixed by the method itself.
     */
    Response splitBillItemAR(SplitBillItemRequest request);
}
