package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.seller.config.client.api.InvoiceSplitConfigApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * Invoice Split Config Client.
 *
 */

@FeignClient(value = "phoenix-seller-config", path = "/ms/api/v1/config/")
public interface InvoiceSplitConfigClient extends InvoiceSplitConfigApi {
}
