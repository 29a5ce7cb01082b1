/*
 * Serves four POST endpoints under /st/{tenantCode} for applying for and cancelling red-letter
 * requests, with a seller route under /sales and a purchaser route under /purchase. Apply requests
 * are validated, then forwarded to OpenRedLetterClient with a numeric role parsed from UserRole,
 * so one client method serves both parties. Cancel requests are validated and forwarded without a
 * role, so both cancel routes reach the same client call. Replies keep their CommonErrorData form;
 * NewRedLetterController is the one that converts them.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import com.calnelor.phoenix.seller.openapi.client.OpenRedLetterClient;
import com.calnelor.phoenix.seller.openapi.config.ApiVersion;
import com.calnelor.seller.invoice.client.model.UserRole;
import com.calnelor.seller.invoice.client.model.open.CancelApplyRedLetterRequest;
import com.calnelor.seller.invoice.client.model.open.CommonErrorData;
import com.calnelor.seller.invoice.client.model.open.OpenApplyRedLetterRequest;
import com.calnelor.seller.invoice.client.model.open.OpenResponse;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@ApiVersion(1)
@RequestMapping("/st/{tenantCode}")
@RestController
public class RedLetterController {

    private static final Logger log = LoggerFactory.getLogger(RedLetterController.class);

    /**
     * Injected through the constructor and used by all four endpoints.
     */
    private final OpenRedLetterClient openRedLetterClient;

    public RedLetterController(OpenRedLetterClient openRedLetterClient) {
        this.openRedLetterClient = openRedLetterClient;
    }

    @ApiOperation(value = "销方红字信息申请", response = OpenResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token")
    },
            tags = {"redNotification"})
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "response", response = OpenResponse.class)})

    @RequestMapping(value = "/sales/{version}/redletter/task/apply",
            produces = {"application/json"},
            method = RequestMethod.POST)
    public OpenResponse<CommonErrorData> sellerApplyRedLetter(@RequestBody @Validated OpenApplyRedLetterRequest request) {
        // @Validated makes the framework check the body's constraints before this method runs, so
        // a failing body never reaches the client. The role is parsed from UserRole.SELLER's
        // string value on each call, and a non-numeric value would throw NumberFormatException.
        return openRedLetterClient.applyRedLetter(request, Integer.parseInt(UserRole.SELLER.value()));
    }

    @ApiOperation(value = "购方红字信息申请", response = OpenResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token")
    },
            tags = {"redNotification"})
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "response", response = OpenResponse.class)})

    @RequestMapping(value = "/purchase/{version}/redletter/task/apply",
            produces = {"application/json"},
            method = RequestMethod.POST)
    public OpenResponse<CommonErrorData> purchaserApplyRedLetter(@RequestBody @Validated OpenApplyRedLetterRequest request) {
        // Same client call as the seller route; only the role argument differs, taken from
        // UserRole.PURCHASER.
        return openRedLetterClient.applyRedLetter(request, Integer.parseInt(UserRole.PURCHASER.value()));
    }

    @ApiOperation(value = "撤销销方红字信息申请", response = OpenResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token")
    },
            tags = {"redNotification"})
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "response", response = OpenResponse.class)})

    @RequestMapping(value = "/sales/{version}/redletter/task/cancel-apply",
            produces = {"application/json"},
            method = RequestMethod.POST)
    public OpenResponse<CommonErrorData> sellerCancelApplyRedLetter(@RequestBody @Validated CancelApplyRedLetterRequest request) {
        // No role is passed when cancelling, so the client receives the same arguments whichever
        // cancel route matched.
        return openRedLetterClient.cancelApplyRedLetter(request);
    }

    @ApiOperation(value = "撤销购方红字信息申请", response = OpenResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token")
    },
            tags = {"redNotification"})
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "response", response = OpenResponse.class)})

    @RequestMapping(value = "/purchase/{version}/redletter/task/cancel-apply",
            produces = {"application/json"},
            method = RequestMethod.POST)
    public OpenResponse<CommonErrorData> purchaserCancelApplyRedLetter(@RequestBody @Validated CancelApplyRedLetterRequest request) {
        // Identical to the seller cancel; the /purchase path only decides which route matched.
        return openRedLetterClient.cancelApplyRedLetter(request);
    }
}
