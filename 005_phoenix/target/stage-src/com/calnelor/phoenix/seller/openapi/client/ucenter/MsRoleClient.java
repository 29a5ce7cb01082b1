package com.calnelor.phoenix.seller.openapi.client.ucenter;

import com.calnelor.ucenter.client.api.RoleApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * RoleApi calls go to phoenix-ucenter-service, with paths prefixed by /ms/api/v1/ucenter.
 */
@FeignClient(value = "phoenix-ucenter-service", path = "/ms/api/v1/ucenter")
public interface MsRoleClient extends RoleApi {
}
