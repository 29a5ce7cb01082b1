/*
 * Feign client for the same SplitApi contract, but routed to phoenix-seller-invoice-service under
 * /ms/api/v1/invoice.
 */
package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.seller.invoice.client.api.SplitApi;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "phoenix-seller-invoice-service",
        path = "/ms/api/v1/invoice")
public interface SplitSwitchApiClient extends SplitApi {
}
