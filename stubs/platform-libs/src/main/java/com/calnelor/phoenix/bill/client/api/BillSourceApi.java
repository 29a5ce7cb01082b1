// Stand-in for the bill service client library (phoenix-bill-service, base path /ms/api/v1/bill): source and target relations of merged, split and combined bills.
package com.calnelor.phoenix.bill.client.api;

import com.calnelor.phoenix.bill.client.model.BillSourceRelationship;
import com.calnelor.phoenix.bill.client.model.OrdSalesbillVO;
import com.calnelor.phoenix.bill.client.model.QueryBySourceInfoRequest;
import com.calnelor.phoenix.bill.client.model.QueryByTargetInfoRequest;
import com.calnelor.phoenix.bill.client.model.QueryTargetRequest;
import com.calnelor.phoenix.bill.client.model.openv2.Bizorder;
import com.calnelor.xplatframework.model.Response;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

public interface BillSourceApi {

    @PostMapping("/source/querySourceRelByTargetInfo")
    Response<List<BillSourceRelationship>> querySourceRelByTargetInfo(@RequestBody QueryByTargetInfoRequest request);

    @PostMapping("/source/querySourceRelBySourceInfo")
    Response<List<BillSourceRelationship>> querySourceRelBySourceInfo(@RequestBody QueryBySourceInfoRequest request);

    @PostMapping("/source/queryTargetInfo")
    Response<List<OrdSalesbillVO>> queryTargetInfo(@RequestBody QueryTargetRequest request);

    @GetMapping("/source/querySourceDetail")
    Response<List<Bizorder>> querySourceDetail(@RequestParam("accountType") String accountType,
                                               @RequestParam(value = "sellerTaxNo", required = false) String sellerTaxNo,
                                               @RequestParam("combineBizOrderNo") String combineBizOrderNo,
                                               @RequestParam(value = "size", required = false) Integer size,
                                               @RequestParam("bizorderId") Long bizorderId);
}
