package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.phoenix.bill.client.api.BillItemApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 账单明细Client.
 *
 */
@FeignClient(value = "phoenix-bill-service", path = "/ms/api/v1/bill")
public interface BillItemClient extends BillItemApi {
}
