package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.seller.config.client.api.ObjectMetadataApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * Object-Metadata Client.
 *
 */

@FeignClient(value = "phoenix-seller-config", path = "/ms/api/v1/config/")
public interface ObjectMetadataClient extends ObjectMetadataApi {
}
