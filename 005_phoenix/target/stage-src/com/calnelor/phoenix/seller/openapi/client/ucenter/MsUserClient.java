package com.calnelor.phoenix.seller.openapi.client.ucenter;

import com.calnelor.ucenter.client.api.UserApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * user api.
 */
@FeignClient(value = "phoenix-ucenter-service",path = "/ms/api/v1/ucenter")
public interface MsUserClient extends UserApi {

}
