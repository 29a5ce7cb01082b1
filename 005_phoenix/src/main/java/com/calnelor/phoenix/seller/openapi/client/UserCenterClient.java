package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.phoenix.infrastructure.usercenter.api.UserCenterApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 用户中心 Api Client .
 */
@FeignClient(value = "phoenix-seller-config",
        path = "/ms/api/v1/infrastructure/user-center")
public interface UserCenterClient extends UserCenterApi {

}
