// Stand-in for the bill service client library (phoenix-bill-service, base path /ms/api/v1/bill): bill item combination, merge and split.
package com.calnelor.phoenix.bill.client.api;

import com.calnelor.phoenix.bill.client.model.AutoMergeBillItemRequest;
import com.calnelor.phoenix.bill.client.model.BillDetailListResponse;
import com.calnelor.phoenix.bill.client.model.BillInfoResponse;
import com.calnelor.phoenix.bill.client.model.CombinationBillItemRequest;
import com.calnelor.phoenix.bill.client.model.RollBackCombinationBillItemRequest;
import com.calnelor.phoenix.bill.client.model.SplitBillItemRequest;
import com.calnelor.xplatframework.model.Response;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface BillItemApi {

    @PostMapping("/item/combinationBillItem")
    BillInfoResponse combinationBillItem(@RequestBody CombinationBillItemRequest request);

    @PostMapping("/item/rollBackCombinationBillItem")
    Response rollBackCombinationBillItem(@RequestBody RollBackCombinationBillItemRequest request);

    @PostMapping("/item/autoMergeItemList4Bill")
    BillDetailListResponse autoMergeItemList4Bill(@RequestBody AutoMergeBillItemRequest request);

    @PostMapping("/item/splitBillItem")
    Response splitBillItem(@RequestBody SplitBillItemRequest request);
}
