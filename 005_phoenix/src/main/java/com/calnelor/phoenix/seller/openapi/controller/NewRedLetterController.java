/*
 * Exposes two POST endpoints under sales/{tenantCode}: one applies for a red-letter request and
 * one cancels it. Each forwards the request body to the injected OpenRedLetterClient. Both pass
 * the client's CommonErrorData reply through toReply, which rebuilds it as an OpenResponse
 * carrying CommonV2ErrorData, so callers of these routes see the v2 result shape. The client is
 * the only collaborator and is set once by the constructor. No other state is kept between
 * requests.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import com.calnelor.phoenix.seller.openapi.client.OpenRedLetterClient;
import com.calnelor.phoenix.seller.openapi.config.ApiVersion;
import com.calnelor.seller.invoice.client.model.open.CancelApplyRedLetterV2Request;
import com.calnelor.seller.invoice.client.model.open.CommonErrorData;
import com.calnelor.seller.invoice.client.model.open.OpenApplyRedLetterV2Request;
import com.calnelor.seller.invoice.client.model.open.OpenResponse;
import com.calnelor.seller.invoice.client.model.open.v2.CommonV2ErrorData;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("sales/{tenantCode}")
@ApiVersion(1)
public class NewRedLetterController {

    private static final Logger log = LoggerFactory.getLogger(NewRedLetterController.class);

    /**
     * Set once by the constructor and shared by both endpoints, which dereference it without a
     * null check.
     */
    private final OpenRedLetterClient openRedLetterClient;

    @ApiOperation(value = "购销方申请红字信息", response = OpenResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token")
    },
            tags = {"redNotification" })
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "response", response = OpenResponse.class)})

    @RequestMapping(value = "/redletter/{version}/redletters/task/apply",
            produces = { "application/json" },
            method = RequestMethod.POST)
    public OpenResponse<CommonV2ErrorData> applyRedLetter(@RequestBody OpenApplyRedLetterV2Request request) {
        // The {tenantCode} and {version} path segments are matched by the mapping but not bound to
        // any parameter, so only the body reaches the client.
        return toReply(openRedLetterClient.applyRedLetter(request));
    }

    @ApiOperation(value = "撤销购方红字信息申请", response = OpenResponse.class, authorizations = {
            @Authorization(value = "X-Access-Token"),
            @Authorization(value = "X-Operation-Token")
    },
            tags = {"redNotification" })
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "response", response = OpenResponse.class)})

    @RequestMapping(value = "/redletter/{version}/redletters/task/cancel-apply",
            produces = { "application/json" },
            method = RequestMethod.POST)
    public OpenResponse<CommonV2ErrorData> cancelApplyRedLetter(@RequestBody CancelApplyRedLetterV2Request request) {
        // The cancel reply goes through the same conversion as apply, so both endpoints return one
        // reply shape.
        return toReply(openRedLetterClient.cancelApplyRedLetter(request));
    }

    /**
     * Converts the client's reply into the v2 reply format.
     */
    private OpenResponse<CommonV2ErrorData> toReply(OpenResponse<CommonErrorData> clientReply){
        // Code, message and errors are copied unchanged, so a failed client reply keeps its status
        // and error list; only the result payload changes type.
        OpenResponse<CommonV2ErrorData> reply = new OpenResponse<>();
        reply.setCode(clientReply.getCode());
        reply.setMessage(clientReply.getMessage());
        reply.setErrors(clientReply.getErrors());

        // A null result stays null instead of becoming an empty CommonV2ErrorData, so callers can
        // tell "no result" apart from a result with empty fields.
        if(null == clientReply.getResult()){
            reply.setResult(null);
        }else {
            final CommonV2ErrorData newCommonErrorData = new CommonV2ErrorData();
            // The inner getResult value moves into failResult and taskId carries over; no other
            // field of the client's result is copied.
            newCommonErrorData.setFailResult(clientReply.getResult().getResult());
            newCommonErrorData.setTaskId(clientReply.getResult().getTaskId());
            reply.setResult(newCommonErrorData);
        }

        return reply;
    }

    /**
     * This is the only constructor, so the framework supplies the client through it.
     */
    public NewRedLetterController(final OpenRedLetterClient openRedLetterClient) {
        this.openRedLetterClient = openRedLetterClient;
    }
}
