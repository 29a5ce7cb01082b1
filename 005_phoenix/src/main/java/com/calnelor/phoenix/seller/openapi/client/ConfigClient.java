package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.seller.config.client.api.ConfigApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * Config Client.
 *
 */

@FeignClient(value = "phoenix-seller-config", path = "/ms/api/v1/config/")
public interface ConfigClient extends ConfigApi {
}
