/*
 * Declares a Feign client for the contract service that sends five POST calls under /feign/sync:
 * save, remove, update, become and approval sync. Each call returns a RespData<Integer>. The first
 * four send the request object as the JSON body and a userContextData string alongside it.
 * syncApprovedInfo sends only the body. The client declares its own mappings instead of inheriting
 * an API interface, and its base path has no /ms prefix.
 */
package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.phoenix.contract.req.ApprovedResultAcceptor;
import com.calnelor.phoenix.contract.req.BecomeContractReq;
import com.calnelor.phoenix.contract.req.RemoveContractReq;
import com.calnelor.phoenix.contract.req.SaveContractReq;
import com.calnelor.phoenix.contract.req.UpdateContractReq;
import com.calnelor.phoenix.seller.openapi.model.RespData;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.Authorization;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Each method path is added to /api/v1/contract, so save posts to
 * /api/v1/contract/feign/sync/save. userContextData goes as a URL query parameter, so its text is
 * URL-encoded. Feign builds each request from the Spring mapping annotations; the Swagger
 * annotations only document. The produces value on syncApprovedInfo becomes that call's Accept
 * header.
 */
@FeignClient(value = "phoenix-contract-service", path = "/api/v1/contract")
public interface ContractClient {

    /*
        新增合同
     */
    @ApiOperation(value = "合同新增", authorizations = {@Authorization("x-access-token")})
    @RequestMapping(value = "/feign/sync/save", method = RequestMethod.POST)
    RespData<Integer> save(@RequestBody SaveContractReq request, @RequestParam("userContextData") String userContextData);

    /*
        删除合同
     */
    @ApiOperation(value = "合同删除", authorizations = {@Authorization("x-access-token")})
    @RequestMapping(value = "/feign/sync/remove", method = RequestMethod.POST)
    RespData<Integer> remove(@RequestBody RemoveContractReq request, @RequestParam("userContextData") String userContextData);

    /*
        修改合同
     */
    @ApiOperation(value = "合同修改", authorizations = {@Authorization("x-access-token")})
    @RequestMapping(value = "/feign/sync/update", method = RequestMethod.POST)
    RespData<Integer> update(@RequestBody UpdateContractReq request, @RequestParam("userContextData") String userContextData);

    /*
        合同待定转正式
     */
    @ApiOperation(value = "合同待定转正式", authorizations = {@Authorization("x-access-token")})
    @RequestMapping(value = "/feign/sync/become", method = RequestMethod.POST)
    RespData<Integer> become(@RequestBody BecomeContractReq request, @RequestParam("userContextData") String userContextData);

    /*
        合同审批信息同步
     */
    @ApiOperation(value = "合同审批信息同步", authorizations = {@Authorization("x-access-token")})
    @RequestMapping(value = "/feign/sync/approved", method = RequestMethod.POST, produces = MediaType.APPLICATION_JSON_VALUE)
    RespData<Integer> syncApprovedInfo(@RequestBody ApprovedResultAcceptor request);


}
