/*
 * Declares the four POST routes that restructure bill items: combining items into a bill, rolling
 * a combination back, auto-merging an item list and splitting items. Each route reads its request
 * from a JSON body through @RequestBody. A missing or unreadable body is therefore rejected by
 * Spring before any implementation code runs.
 */
package com.calnelor.phoenix.seller.openapi.api;

import com.calnelor.phoenix.bill.client.model.AutoMergeBillItemRequest;
import com.calnelor.phoenix.bill.client.model.BillDetailListResponse;
import com.calnelor.phoenix.bill.client.model.BillInfoResponse;
import com.calnelor.phoenix.bill.client.model.CombinationBillItemRequest;
import com.calnelor.phoenix.bill.client.model.RollBackCombinationBillItemRequest;
import com.calnelor.phoenix.bill.client.model.SplitBillItemRequest;
import com.calnelor.xplatframework.model.Response;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Bill item routes (under the BillItemOpenApi prefix).
 */
public interface BillItemApi {

    /**
     * Returns the bill information after combination, not a bare framework Response.
     */
    @PostMapping("/combinationBillItem")
    BillInfoResponse combinationBillItem(@RequestBody CombinationBillItemRequest combinationBillItemRequest);

    @PostMapping("/rollBackCombinationBillItem")
    Response rollBackCombinationBillItem(@RequestBody RollBackCombinationBillItemRequest rollBackCombinationBillItemRequest);

    /**
     * Returns the item details as a list response, not a status-only Response.
     */
    @PostMapping("/autoMergeItemList4Bill")
    BillDetailListResponse autoMergeItemList4Bill(@RequestBody AutoMergeBillItemRequest autoMergeBillItemRequest);

    /**
     * Returns only the framework Response, so callers learn success or failure but get no item
     * data back.
     */
    @PostMapping("/splitBillItemAR")
    Response splitBillItemAR(@RequestBody SplitBillItemRequest splitBillItemRequest);
}
