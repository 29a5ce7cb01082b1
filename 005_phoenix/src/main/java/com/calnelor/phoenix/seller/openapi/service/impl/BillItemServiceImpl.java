/*
 * Spring service for open-API bill-item operations. Combining items, rolling back a combination
 * and auto-merging go straight to BillItemClient. Splitting first checks the source bill through
 * BillQueryClient. It makes two lookups in order, first the item by id and then its parent bill by
 * the item's salesbill id, and forwards the split only when the parent's usingStatus is 0. Both
 * clients are injected through the constructor.
 */
package com.calnelor.phoenix.seller.openapi.service.impl;

import com.calnelor.phoenix.bill.client.model.AutoMergeBillItemRequest;
import com.calnelor.phoenix.bill.client.model.BillDetailListResponse;
import com.calnelor.phoenix.bill.client.model.BillInfoResponse;
import com.calnelor.phoenix.bill.client.model.BillItemInfo;
import com.calnelor.phoenix.bill.client.model.BillMainExt;
import com.calnelor.phoenix.bill.client.model.CombinationBillItemRequest;
import com.calnelor.phoenix.bill.client.model.QueryBillByIdRequest;
import com.calnelor.phoenix.bill.client.model.RollBackCombinationBillItemRequest;
import com.calnelor.phoenix.bill.client.model.SplitBillItemRequest;
import com.calnelor.phoenix.seller.openapi.client.BillItemClient;
import com.calnelor.phoenix.seller.openapi.client.BillQueryClient;
import com.calnelor.phoenix.seller.openapi.service.BillItemService;
import com.calnelor.xplatframework.model.Response;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class BillItemServiceImpl implements BillItemService {

    private final Logger logger = LoggerFactory.getLogger(getClass());


    private BillItemClient billItemClient;
    private BillQueryClient billQueryClient;


    @Autowired
    public BillItemServiceImpl(BillItemClient billItemClient, BillQueryClient billQueryClient) {
        this.billItemClient = billItemClient;
        this.billQueryClient = billQueryClient;
    }

    @Override
    public BillInfoResponse combinationBillItem(CombinationBillItemRequest combinationBillItemRequest) {
        return billItemClient.combinationBillItem(combinationBillItemRequest);
    }

    @Override
    public Response rollBackCombinationBillItem(RollBackCombinationBillItemRequest rollBackCombinationBillItemRequest) {
        return billItemClient.rollBackCombinationBillItem(rollBackCombinationBillItemRequest);
    }

    @Override
    public BillDetailListResponse autoMergeItemList4Bill(AutoMergeBillItemRequest autoMergeBillItemRequest) {
        return billItemClient.autoMergeItemList4Bill(autoMergeBillItemRequest);
    }

    /**
     * A failed or empty lookup returns a failure Response without calling splitBillItem. Only the
     * first element of each result list is used.
     */
    @Override
    public Response splitBillItemAR(SplitBillItemRequest splitBillItemRequest) {
        //源业务单明细id
        Long salesBillItemId = Long.valueOf(splitBillItemRequest.getSourceSalesbillItemId());
        // The same request object is reused for the second query, with its bill ids replaced by
        // the parent bill id taken from the found item.
        QueryBillByIdRequest request = new QueryBillByIdRequest();
        request.setBillIds(Arrays.asList(salesBillItemId));
        Response<List<BillItemInfo>> billItemResponse = billQueryClient.getBillItemInfoByIds(request);
        // Checks both the code against Response.OK and that the list is non-empty, so a successful
        // call that finds nothing also fails here.
        if (!Response.OK.equals(billItemResponse.getCode()) || CollectionUtils.isEmpty(billItemResponse.getResult())) {
            return Response.failed("查询业务单明细失败");
        }
        BillItemInfo billItemInfo = billItemResponse.getResult().get(0);
        //查询业务单
        request.setBillIds(Arrays.asList(billItemInfo.getSalesbillId()));
        Response<List<BillMainExt>> billMainResponse = billQueryClient.getBillMainInfoByIds(request);
        if (!Response.OK.equals(billMainResponse.getCode()) || CollectionUtils.isEmpty(billMainResponse.getResult())) {
            return Response.failed("根据业务单明细查询业务单失败");
        }
        BillMainExt billMainInfo = billMainResponse.getResult().get(0);
        // A null usingStatus is rejected just like any non-zero value. For example, usingStatus 1
        // fails with the message that invoicing documents are not supported, while 0 lets the
        // split through to BillItemClient.
        if (billMainInfo.getUsingStatus() == null || billMainInfo.getUsingStatus() != 0) {
            return Response.failed("目前open api业务单明细拆分接口不支持开票单据");
        }
        return billItemClient.splitBillItem(splitBillItemRequest);
    }
}
