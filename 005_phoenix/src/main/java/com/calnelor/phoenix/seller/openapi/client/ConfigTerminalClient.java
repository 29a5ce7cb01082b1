package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.seller.config.client.api.ConfigTerminalApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * Config Terminal Client.
 *
 */
@FeignClient(value = "phoenix-seller-config", path = "/ms/api/v1/config/")
public interface ConfigTerminalClient extends ConfigTerminalApi {
}
