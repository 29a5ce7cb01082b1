package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.phoenix.bill.client.api.MsBillMatchInvoiceApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * BillMatchInvoiceClient
 *
 */
@FeignClient(value = "phoenix-bill-service", path = "/ms/api/v1/bill")
public interface BillMatchInvoiceClient extends MsBillMatchInvoiceApi {
}
