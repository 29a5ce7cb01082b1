package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.phoenix.bill.client.api.BillAutoSplitLogApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * BillSplitClient.
 *
 */
@FeignClient(value = "phoenix-bill-service", path = "/ms/api/v1/bill")
public interface BillSplitClient extends BillAutoSplitLogApi {
}
