package com.calnelor.phoenix.seller.openapi.service;

import com.calnelor.phoenix.seller.openapi.model.NormalLoginResponse;
import com.calnelor.phoenix.seller.openapi.model.Oauth2LoginRequest;

/**
 * 登录服务接口
 */
public interface LoginService {

    /**
     * oauth2认证登录
     */
    NormalLoginResponse oauth2Login(Oauth2LoginRequest oauth2LoginRequest);

}
