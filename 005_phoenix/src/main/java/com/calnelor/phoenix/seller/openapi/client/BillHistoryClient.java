package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.phoenix.bill.client.api.BillHistoryApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 账单历史Client.
 *
 */
@FeignClient(value = "phoenix-bill-service", path = "/ms/api/v1/bill")
public interface BillHistoryClient extends BillHistoryApi {
}
