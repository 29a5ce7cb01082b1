/*
 * Implements RoleApi by delegating add, delete and modify to RoleService. Each result is converted
 * to CommonObjectResponse by serialising it to a JSON string with fastjson and parsing it back
 * with JsonHelp. Fields are therefore matched by their JSON names rather than by Java type.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import com.alibaba.fastjson.JSON;
import com.calnelor.phoenix.seller.openapi.annotation.UcenterOpenApi;
import com.calnelor.phoenix.seller.openapi.api.RoleApi;
import com.calnelor.phoenix.seller.openapi.model.CommonObjectResponse;
import com.calnelor.phoenix.seller.openapi.model.RoleTransferAddRequest;
import com.calnelor.phoenix.seller.openapi.model.RoleTransferModifyRequest;
import com.calnelor.phoenix.seller.openapi.service.RoleService;
import com.calnelor.phoenix.seller.openapi.utils.JsonHelp;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@UcenterOpenApi
public class RoleController implements RoleApi {

    @Autowired
    private RoleService roleService;

    @Override
    public CommonObjectResponse add(@RequestBody RoleTransferAddRequest addRoleRequest){
        return JsonHelp.toObj(JSON.toJSONString(roleService.add(addRoleRequest)),CommonObjectResponse.class);
    }

    @Override
    public CommonObjectResponse delete(@RequestParam(value = "roleCode") String roleCode){
        // The role code comes from the roleCode request parameter, which is required by default,
        // so a request without it never reaches the service.
        return JsonHelp.toObj(JSON.toJSONString(roleService.delete(roleCode)),CommonObjectResponse.class);
    }

    @Override
    public CommonObjectResponse modify(@RequestBody RoleTransferModifyRequest request){
        return JsonHelp.toObj(JSON.toJSONString(roleService.modify(request)),CommonObjectResponse.class);
    }
}
