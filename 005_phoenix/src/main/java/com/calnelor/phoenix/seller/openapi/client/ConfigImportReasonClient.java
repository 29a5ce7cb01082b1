package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.seller.config.client.api.ConfigImportReasonApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * Config Import Reason Client.
 *
 */

@FeignClient(value = "phoenix-seller-config", path = "/ms/api/v1/config/")
public interface ConfigImportReasonClient extends ConfigImportReasonApi {
}
