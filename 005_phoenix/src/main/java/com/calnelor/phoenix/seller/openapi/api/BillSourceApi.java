/*
 * Declares one GET route that returns the business orders behind a combined business order, with
 * every input taken from the URL.
 */
package com.calnelor.phoenix.seller.openapi.api;

import com.calnelor.phoenix.bill.client.model.openv2.Bizorder;
import com.calnelor.xplatframework.model.Response;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 业务单源关系查询. The path sits under /bizorder/** so the open API guard applies.
 */
public interface BillSourceApi {

    /**
     * Here accountType becomes "AR" and bizorderId becomes 0 when omitted, while sellerTaxNo and
     * size arrive as null. A call without combineBizOrderNo gets a 400 from Spring. The
     * {tenantCode} and {version} segments have no bound parameter, so any single segment value
     * matches them.
     */
    @GetMapping("/bizorder/{tenantCode}/default/{version}/bizorders/action/source-detail")
    Response<List<Bizorder>> querySourceDetail(@RequestParam(required = false, defaultValue = "AR") String accountType,
                                               @RequestParam(required = false) String sellerTaxNo,
                                               @RequestParam String combineBizOrderNo,
                                               @RequestParam(required = false) Integer size,
                                               @RequestParam(required = false, defaultValue = "0") Long bizorderId);
}
