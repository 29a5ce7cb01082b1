package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.phoenix.casm.api.PartnerApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * PartnerClient
 *
 */
@FeignClient(value = "phoenix-casm-service", path = "/ms/api/v1/casm")
public interface PartnerClient extends PartnerApi {
}
