package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.phoenix.bill.client.api.BillApprovedApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 账单审批Client.
 *
 */
@FeignClient(value = "phoenix-bill-service", path = "/ms/api/v1/bill")
public interface BillApproveClient extends BillApprovedApi {
}
