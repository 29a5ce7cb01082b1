/*
 * Feign client for phoenix-casm-service under /ms/api/v1/casm, with the operations of
 * CasmIndexApi.
 */
package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.phoenix.casm.api.CasmIndexApi;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "phoenix-casm-service", path = "/ms/api/v1/casm")
public interface CasmIndexClient extends CasmIndexApi {
}
