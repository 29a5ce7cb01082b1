/*
 * Feign client that sends SplitApi calls to phoenix-invoice-service under /ms/api/v1/invoice.
 */
package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.seller.invoice.client.api.SplitApi;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "phoenix-invoice-service", path = "/ms/api/v1/invoice")
public interface SplitApiClient extends SplitApi {
}
