// Stand-in for the bill service client library (phoenix-bill-service, base path /ms/api/v1/bill): bill and bill item queries.
package com.calnelor.phoenix.bill.client.api;

import com.calnelor.phoenix.bill.client.model.BillDetailListResponse;
import com.calnelor.phoenix.bill.client.model.BillDetailResponse;
import com.calnelor.phoenix.bill.client.model.BillDetailWithCombResponse;
import com.calnelor.phoenix.bill.client.model.BillItemInfo;
import com.calnelor.phoenix.bill.client.model.BillMainExt;
import com.calnelor.phoenix.bill.client.model.BillResponse;
import com.calnelor.phoenix.bill.client.model.BillSearchModel;
import com.calnelor.phoenix.bill.client.model.BillWithCombResponse;
import com.calnelor.phoenix.bill.client.model.GetBillItemsListRequest;
import com.calnelor.phoenix.bill.client.model.QueryBillByIdRequest;
import com.calnelor.phoenix.bill.client.model.TargetBillNoRequest;
import com.calnelor.phoenix.bill.client.model.TargetBillNoResponse;
import com.calnelor.xplatframework.model.Response;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface BillQueryApi {

    @PostMapping("/query/getBillList")
    BillResponse getBillList(@RequestBody BillSearchModel billSearchModel);

    @PostMapping("/query/getBillListByDetail")
    BillDetailResponse getBillListByDetail(@RequestBody BillSearchModel billSearchModel);

    @PostMapping("/query/queryTargetBillNo")
    TargetBillNoResponse queryTargetBillNo(@RequestBody TargetBillNoRequest targetBillNoRequest);

    @PostMapping("/query/queryDeletedItemsByBillId")
    BillDetailListResponse queryDeletedItemsByBillId(@RequestBody GetBillItemsListRequest getBillItemsListRequest);

    @PostMapping("/query/querySourceDeletedItemsByNewBillId")
    BillDetailListResponse querySourceDeletedItemsByNewBillId(@RequestBody GetBillItemsListRequest getBillItemsListRequest);

    @PostMapping("/query/getBillListWithCombCondition")
    BillWithCombResponse getBillListWithCombCondition(@RequestBody BillSearchModel billSearchModel);

    @PostMapping("/query/getBillListByDetailWithCombCondition")
    BillDetailWithCombResponse getBillListByDetailWithCombCondition(@RequestBody BillSearchModel billSearchModel);

    /**
     * billIds may hold bill ids or bill item ids; every item of a matching bill and every matching item is returned.
     */
    @PostMapping("/query/getBillItemInfoByIds")
    Response<List<BillItemInfo>> getBillItemInfoByIds(@RequestBody QueryBillByIdRequest request);

    @PostMapping("/query/getBillMainInfoByIds")
    Response<List<BillMainExt>> getBillMainInfoByIds(@RequestBody QueryBillByIdRequest request);

    /**
     * The body is the search query's JSON (SearchSourceBuilder.toString()).
     */
    @PostMapping("/query/searchBillHeadList")
    BillResponse searchBillHeadList(@RequestBody String query);
}
