package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.phoenix.bill.client.api.ConfirmApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 购方确认受理功能.
 *
 */
@FeignClient(value = "phoenix-bill-service", path = "/ms/api/v1/bill")
public interface ConfirmBillClient extends ConfirmApi {
}
