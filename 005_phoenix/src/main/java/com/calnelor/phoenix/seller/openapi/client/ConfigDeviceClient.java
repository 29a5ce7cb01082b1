package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.seller.config.client.api.ConfigDeviceApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * Config Device Client.
 *
 */

@FeignClient(value = "phoenix-seller-config", path = "/ms/api/v1/config/")
public interface ConfigDeviceClient extends ConfigDeviceApi {
}
