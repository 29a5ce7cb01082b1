/*
 * Provides a single POST endpoint that adds enum values to business-order extension field
 * definitions by handing the posted list of ObjectFieldEnumValueDTO to ConfigV2Service and
 * returning its ResponseV2 unchanged.
 */
package com.calnelor.phoenix.seller.openapi.controller.v2;

import com.calnelor.phoenix.seller.openapi.service.v2.ConfigV2Service;
import com.calnelor.seller.config.client.model.ObjectFieldAddEnumValueResult;
import com.calnelor.seller.config.client.model.ObjectFieldEnumValueDTO;
import com.calnelor.seller.config.client.model.ResponseV2;
import com.calnelor.xplatframework.model.Response;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "业务单配置修改")
@RestController
public class ConfigV2Controller {

    @Autowired
    private ConfigV2Service configV2Service;

    @ApiOperation(value = "业务单扩展字段定义修改", notes = "", response = Response.class, authorizations = {
            @Authorization(value = "x-access-token")})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "response", response = Response.class)})
    @RequestMapping(value = "/config/{tenantCode}/metadata/{version}/object/field/action/add-enum-value",
            produces = {"application/json"},
            method = RequestMethod.POST)
    public ResponseV2<ObjectFieldAddEnumValueResult> addEnumValue(@PathVariable String tenantCode, @PathVariable String version, @RequestBody List<ObjectFieldEnumValueDTO> objectFieldEnumValueDTOS) {
        // Only the body list is forwarded; the tenantCode and version path segments serve to match
        // the URL and are not passed on, and no check is made here for a null or empty list.
        return configV2Service.addEnumValue(objectFieldEnumValueDTOS);
    }


}
