/*
 * Exposes contract endpoints as JSON POST mappings and converts each backend reply into the
 * open-api Response type. The four contract operations pass the request to ContractClient, along
 * with the current user context serialised to a JSON string with fastjson. The approval-sync
 * endpoint calls BillApproveClient without that context. Every method copies the code, the message
 * and a string form of the payload from the reply. When the reply is null, it returns an empty
 * Response.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import com.alibaba.fastjson.JSON;
import com.calnelor.phoenix.bill.client.model.ApprovedResultAcceptor;
import com.calnelor.phoenix.contract.req.BecomeContractReq;
import com.calnelor.phoenix.contract.req.RemoveContractReq;
import com.calnelor.phoenix.contract.req.SaveContractReq;
import com.calnelor.phoenix.contract.req.UpdateContractReq;
import com.calnelor.phoenix.seller.openapi.annotation.ContractAPI;
import com.calnelor.phoenix.seller.openapi.client.BillApproveClient;
import com.calnelor.phoenix.seller.openapi.client.ContractClient;
import com.calnelor.phoenix.seller.openapi.model.RespData;
import com.calnelor.phoenix.seller.openapi.model.Response;
import com.calnelor.xplatsecurity.domain.ContextHolder;
import com.calnelor.xplatsecurity.domain.UserContext;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同开放接口
 */
@ContractAPI
@RestController
@Api(value = "contractApi", description = "the contract API")
public class ContractApiController {
    /**
     * Backs save, remove, update and become.
     */
    @Autowired
    private ContractClient contractClient;

    /**
     * Used only by syncApprovedInfo.
     */
    @Autowired
    private BillApproveClient billApproveClient;

    /**
     * Typed holder for the caller's context. Its value is serialised whole and sent as the second
     * argument of each contract client call.
     */
    @Autowired
    private ContextHolder<UserContext> contextHolder;

    /**
     * 合同新增
     * @param saveContractReq
     */
    @ApiOperation(value = "合同新增", authorizations = { @Authorization("x-access-token") })
    @RequestMapping(value = "/sync/save",
            method = RequestMethod.POST,
            produces = { "application/json" }
    )
    public Response save(@RequestBody SaveContractReq saveContractReq) {
        // The context is read and serialised on each call, so the client receives the identity of
        // whoever made this request.
        RespData<Integer> respData = contractClient.save(saveContractReq, JSON.toJSONString(contextHolder.get()));

        // With a null reply the caller gets a Response whose code, message and result are all
        // unset.
        Response response = new Response();
        if (respData != null) {
            response.setCode(respData.getCode());
            response.setMessage(respData.getMessage());
            // String.valueOf turns the Integer payload into text: 3 becomes "3", and a null
            // payload becomes the string "null".
            response.setResult(String.valueOf(respData.getData()));
        }

        return response;
    }

    /**
     * 合同删除
     * @param removeContractReq
     */
    @ApiOperation(value = "合同删除", authorizations = { @Authorization("x-access-token") })
    @RequestMapping(value = "sync/remove",
            method = RequestMethod.POST,
            produces = { "application/json" }
    )
    public Response remove(@RequestBody RemoveContractReq removeContractReq) {
        // Same flow as save: the context is serialised for this call and the reply is copied field
        // by field.
        RespData<Integer> respData = contractClient.remove(removeContractReq, JSON.toJSONString(contextHolder.get()));

        Response response = new Response();
        if (respData != null) {
            response.setCode(respData.getCode());
            response.setMessage(respData.getMessage());
            response.setResult(String.valueOf(respData.getData()));
        }

        return response;
    }

    /**
     * 合同修改
     * @param updateContractReq
     */
    @ApiOperation(value = "合同修改", authorizations = { @Authorization("x-access-token") })
    @RequestMapping(value = "sync/update",
            method = RequestMethod.POST,
            produces = { "application/json" }
    )
    public Response update(@RequestBody UpdateContractReq updateContractReq) {
        // Same flow as save, with the update request.
        RespData<Integer> respData = contractClient.update(updateContractReq, JSON.toJSONString(contextHolder.get()));

        Response response = new Response();
        if (respData != null) {
            response.setCode(respData.getCode());
            response.setMessage(respData.getMessage());
            response.setResult(String.valueOf(respData.getData()));
        }

        return response;
    }

    /**
     * 合同待定转正式
     * @param becomeContractReq
     */
    @ApiOperation(value = "合同待定转正式", authorizations = { @Authorization("x-access-token") })
    @RequestMapping(value = "sync/become",
            method = RequestMethod.POST,
            produces = { "application/json" }
    )
    public Response become(@RequestBody BecomeContractReq becomeContractReq) {
        // Same flow as save, with the request that moves a pending contract to formal.
        RespData<Integer> respData = contractClient.become(becomeContractReq, JSON.toJSONString(contextHolder.get()));

        Response response = new Response();
        if (respData != null) {
            response.setCode(respData.getCode());
            response.setMessage(respData.getMessage());
            response.setResult(String.valueOf(respData.getData()));
        }

        return response;
    }

    /**
     * 同步合同审批信息
     * @param acceptor 审批信息
     */
    @ApiOperation(value = "合同审批信息同步", authorizations = { @Authorization("x-access-token") })
    @RequestMapping(value = "sync/approved",
            method = RequestMethod.POST,
            produces = { "application/json" }
    )
    public Response syncApprovedInfo(@RequestBody ApprovedResultAcceptor acceptor) {
        // The bill client returns the framework Response, not RespData, and no user context is
        // sent.
        com.calnelor.xplatframework.model.Response<?> respData = billApproveClient.syncApprovedInfo(acceptor);

        Response response = new Response();
        if (respData != null) {
            response.setCode(respData.getCode());
            response.setMessage(respData.getMessage());
            // The result, whatever its type, is rendered with String.valueOf, so a null result
            // becomes "null".
            response.setResult(String.valueOf(respData.getResult()));
        }

        return response;
    }
}
