/*
 * Declares POST routes that delete, save, query and export configuration rules, list system
 * configuration, query inventory and look up rule items by name. Every route produces
 * application/json, so a request whose Accept header rules out JSON is refused with 406. No
 * parameter carries @RequestBody on this interface, so the objects are bound from request
 * parameters unless the implementation declares otherwise. Return types differ by route:
 * MsResponse, dedicated query responses, or the framework Response wrapping a list.
 */
package com.calnelor.phoenix.seller.openapi.api;

import com.calnelor.seller.config.client.model.MsConfigAddRequestWithUserInfo;
import com.calnelor.seller.config.client.model.MsConfigBean;
import com.calnelor.seller.config.client.model.MsConfigDeleteRequstWithUserInfo;
import com.calnelor.seller.config.client.model.MsConfigItemQueryRequest;
import com.calnelor.seller.config.client.model.MsConfigItemResponse;
import com.calnelor.seller.config.client.model.MsConfigQueryRequest;
import com.calnelor.seller.config.client.model.MsConfigQueryRequestWithUserInfo;
import com.calnelor.seller.config.client.model.MsConfigResponse;
import com.calnelor.seller.config.client.model.MsResponse;
import com.calnelor.seller.config.client.model.QueryInventoryRequest;
import com.calnelor.seller.config.client.model.QueryInventoryResult;
import com.calnelor.xplatframework.model.Response;

import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 配置开放接口 (routes under the ConfigOpenApi prefix).
 */
public interface ConfigApi {

    /**
     * The request type carries user information along with the deletion criteria.
     */
    @RequestMapping(value = "/deleteConfig", method = RequestMethod.POST, produces = {"application/json"})
    MsResponse deleteConfig(MsConfigDeleteRequstWithUserInfo msConfigDeleteRequstWithUserInfo);

    /**
     * Queries one rule's detail items and returns them as MsConfigItemResponse.
     */
    @RequestMapping(value = "/queryConfigDetailRule", method = RequestMethod.POST, produces = {"application/json"})
    MsConfigItemResponse queryConfigDetailRule(MsConfigItemQueryRequest msConfigItemQueryRequest);

    /**
     * MsConfigQueryRequestWithUserInfo is shared by this route, exportConfig and
     * queryConfigRuleItemListByItemName.
     */
    @RequestMapping(value = "/queryConfigRule", method = RequestMethod.POST, produces = {"application/json"})
    MsConfigResponse queryConfigRule(MsConfigQueryRequestWithUserInfo msConfigQueryRequestWithUserInfo);

    /**
     * Uses the plain MsConfigQueryRequest, without user information, and returns MsResponse.
     */
    @RequestMapping(value = "/queryAllSysConfig", method = RequestMethod.POST, produces = {"application/json"})
    MsResponse queryAllSysConfig(MsConfigQueryRequest msConfigQueryRequest);

    /**
     * Takes the add request with user information and reports through MsResponse.
     */
    @RequestMapping(value = "/saveConfigRule", method = RequestMethod.POST, produces = {"application/json"})
    MsResponse saveConfigRule(MsConfigAddRequestWithUserInfo msConfigAddRequestWithUserInfo);

    /**
     * Returns the inventory rows as a list inside the framework Response.
     */
    @RequestMapping(value = "/queryInventory", method = RequestMethod.POST, produces = {"application/json"})
    Response<List<QueryInventoryResult>> queryInventory(QueryInventoryRequest request);

    /**
     * Takes the same query request as queryConfigRule, but returns an untyped Response.
     */
    @RequestMapping(value = "/exportConfig", method = RequestMethod.POST, produces = {"application/json"})
    Response exportConfig(MsConfigQueryRequestWithUserInfo request);

    /**
     * Returns matching rule items as MsConfigBean rows.
     */
    @RequestMapping(value = "/queryConfigRuleItemListByItemName", method = RequestMethod.POST, produces = {"application/json"})
    Response<List<MsConfigBean>> queryConfigRuleItemListByItemName(MsConfigQueryRequestWithUserInfo msConfigQueryRequestWithUserInfo);
}
