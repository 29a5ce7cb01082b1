/*
 * Feign client for phoenix-bill-service under /ms/api/v1/bill, with the operations of
 * BillQueryApi.
 */
package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.phoenix.bill.client.api.BillQueryApi;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "phoenix-bill-service", path = "/ms/api/v1/bill")
public interface BillQueryClient extends BillQueryApi {
}
