/*
 * Exposes two PATCH endpoints for business orders, one for header fields at
 * /bizorder/{tenantCode}/default/v2/bizorders and one for detail lines under
 * /{accountType}-{bizOrderNo}/detail. Both take a BizOrderOpenApiUpdateRequest body and return
 * BillUpdateService's raw Response unchanged. tenantCode is bound in both but never passed on, so
 * the service sees only the body and, for details, the order identifiers.
 */
package com.calnelor.phoenix.seller.openapi.controller.v2;

import com.calnelor.phoenix.seller.openapi.model.BizOrderOpenApiUpdateRequest;
import com.calnelor.phoenix.seller.openapi.service.BillUpdateService;
import com.calnelor.xplatframework.model.Response;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "业务单修改")
@RestController
public class BizOrderUpdateController {

    /**
     * Shared by both endpoints, and it holds all update logic.
     */
    @Autowired
    private BillUpdateService billUpdateService;

    /**
     * The Swagger annotations document an x-access-token authorization, but no token check happens
     * in this method.
     */
    @ApiOperation(value = "业务单主信息修改", notes = "", response = Response.class, authorizations = {@Authorization(value = "x-access-token")})
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "response", response = Response.class)})
    @RequestMapping(value = "/bizorder/{tenantCode}/default/v2/bizorders",
            produces = {"application/json"},
            method = RequestMethod.PATCH)
    public Response updateBizOrderUpdateRequest(
            @PathVariable String tenantCode,
            @RequestBody BizOrderOpenApiUpdateRequest bizOrderUpdateRequest) {
        // Header update: only the body is forwarded, so the target order must be identified inside
        // it.
        return billUpdateService.updateBizOrderUpdateRequest(bizOrderUpdateRequest);
    }

    /**
     * The combined path segment is split by Spring at the hyphen, so AR-1001 gives accountType
     * "AR" and bizOrderNo "1001".
     */
    @ApiOperation(value = "业务单明细信息修改", notes = "", response = Response.class, authorizations = {@Authorization(value = "x-access-token")})
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "response", response = Response.class)})
    @RequestMapping(value = "/bizorder/{tenantCode}/default/v2/bizorders/{accountType}-{bizOrderNo}/detail",
            produces = {"application/json"},
            method = RequestMethod.PATCH)
    public Response updateBizOrderItemUpdate(
            @PathVariable String tenantCode,
            @PathVariable String accountType,
            @PathVariable String bizOrderNo,
            @RequestBody BizOrderOpenApiUpdateRequest bizOrderUpdateRequest) {
        // The order is identified from the path, while the body has the same type as the header
        // update.
        return billUpdateService.updateBizOrderItemUpdate(accountType, bizOrderNo, bizOrderUpdateRequest);

    }

}
