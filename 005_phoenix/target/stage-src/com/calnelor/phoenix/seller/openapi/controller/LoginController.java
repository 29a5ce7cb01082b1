package com.calnelor.phoenix.seller.openapi.controller;

import com.calnelor.phoenix.seller.openapi.annotation.UcenterOpenApi;
import com.calnelor.phoenix.seller.openapi.model.NormalLoginResponse;
import com.calnelor.phoenix.seller.openapi.model.Oauth2LoginRequest;
import com.calnelor.phoenix.seller.openapi.service.LoginService;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;
import io.swagger.annotations.Authorization;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@UcenterOpenApi
public class LoginController {

    @Autowired
    private LoginService loginService;

    /**
     * Swagger metadata only: the two token headers are documented, not checked by this method.
     */
    @ApiOperation(value = "假Oauth2普通用户登陆",
            notes = "",
            response = NormalLoginResponse.class,
            authorizations = {@Authorization(value = "X-Access-Token"), @Authorization(value = "X-Operation-Token")},
            tags = {"Security"})
    @ApiResponses(value = {
            @ApiResponse(code = 200, message = "login响应对象", response = NormalLoginResponse.class)
    })
    @RequestMapping(value = "/security/oauth2/login",
            produces = {"application/json"},
            method = RequestMethod.POST)
    public NormalLoginResponse fakeOauth2Login(@RequestBody Oauth2LoginRequest requestBody) {
        // Body goes to the service unvalidated and its response is returned unchanged.
        return loginService.oauth2Login(requestBody);
    }
}
