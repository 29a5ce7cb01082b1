package com.calnelor.phoenix.seller.openapi.client.bss;

import com.calnelor.bss.client.api.GroupApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * GroupApi calls go to phoenix-bss-service, and every path is prefixed with /ms/api/v1/bss.
 */
@FeignClient(value = "phoenix-bss-service", path = "/ms/api/v1/bss")
public interface MsGroupClient extends GroupApi {
}
