package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.seller.invoice.client.api.open.OpenInvoiceOperationApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * Open Invoice Operation Client.
 *
 */

@FeignClient(value = "phoenix-seller-invoice-service", path = "/ms/api/v1/invoice")
public interface OpenInvoiceOperationClient extends OpenInvoiceOperationApi {
}
