package com.calnelor.phoenix.seller.openapi.controller;

import com.calnelor.phoenix.seller.openapi.annotation.UcenterOpenApi;
import com.calnelor.phoenix.seller.openapi.api.UserApi;
import com.calnelor.phoenix.seller.openapi.model.CommonObjectResponse;
import com.calnelor.phoenix.seller.openapi.model.UserTransferAddRequest;
import com.calnelor.phoenix.seller.openapi.model.UserTransferModifyRequest;
import com.calnelor.phoenix.seller.openapi.service.UserService;
import com.calnelor.phoenix.seller.openapi.utils.BeanUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * User add, delete and modify. Each result from UserService is converted into a
 * CommonObjectResponse through BeanUtils.copy instead of a JSON round trip.
 */
@UcenterOpenApi
public class UserController implements UserApi{

    @Autowired
    private UserService userService;

    @Override
    public CommonObjectResponse add(@RequestBody UserTransferAddRequest request){
        return BeanUtils.copy(userService.add(request),CommonObjectResponse.class);
    }

    @Override
    public CommonObjectResponse delete(@RequestParam(value = "userCode") String userCode){
        // userCode is a required query parameter, so Spring rejects a request without it before
        // this method runs.
        return BeanUtils.copy(userService.delete(userCode),CommonObjectResponse.class);
    }

    @Override
    public CommonObjectResponse modify(@RequestBody UserTransferModifyRequest request){
        return BeanUtils.copy(userService.modify(request),CommonObjectResponse.class);
    }

}
