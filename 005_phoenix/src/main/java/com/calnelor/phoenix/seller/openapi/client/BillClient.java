package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.phoenix.bill.client.api.BillApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * BillClient
 *
 */
@FeignClient(value = "phoenix-bill-service", path = "/ms/api/v1/bill")
public interface BillClient extends BillApi {
}
