package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.phoenix.bill.client.api.BillSourceApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 账单来源Client.
 *
 */
@FeignClient(value = "phoenix-bill-service", path = "/ms/api/v1/bill")
public interface BillSourceClient extends BillSourceApi {
}
