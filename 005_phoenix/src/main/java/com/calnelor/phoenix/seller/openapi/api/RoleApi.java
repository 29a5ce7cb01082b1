/*
 * Declares three POST routes that add, delete and modify roles. Each returns CommonObjectResponse
 * and produces JSON.
 */
package com.calnelor.phoenix.seller.openapi.api;

import com.calnelor.phoenix.seller.openapi.model.CommonObjectResponse;
import com.calnelor.phoenix.seller.openapi.model.RoleTransferAddRequest;
import com.calnelor.phoenix.seller.openapi.model.RoleTransferModifyRequest;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 角色新增、删除、修改 routes, under the class-level prefix of the implementing controller.
 */
public interface RoleApi {

    @RequestMapping(value = "/role/add", produces = {"application/json"}, method = RequestMethod.POST)
    CommonObjectResponse add(RoleTransferAddRequest addRoleRequest);

    /**
     * The unannotated String is bound as an optional request parameter, so roleCode may be null.
     */
    @RequestMapping(value = "/role/delete", produces = {"application/json"}, method = RequestMethod.POST)
    CommonObjectResponse delete(String roleCode);

    @RequestMapping(value = "/role/modify", produces = {"application/json"}, method = RequestMethod.POST)
    CommonObjectResponse modify(RoleTransferModifyRequest request);
}
