package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.phoenix.bill.client.api.BillOperationApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 操作日志Client.
 *
 */
@FeignClient(value = "phoenix-bill-service", path = "/ms/api/v1/bill")
public interface BillOperateClient extends BillOperationApi {
}
