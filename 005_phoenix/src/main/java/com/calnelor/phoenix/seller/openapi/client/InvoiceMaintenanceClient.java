/*
 * Feign client for phoenix-seller-invoice-service under /ms/api/v1/invoice, with the operations of
 * AutoMakeOutMaintenanceApi.
 */
package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.seller.invoice.client.api.AutoMakeOutMaintenanceApi;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "phoenix-seller-invoice-service", path = "/ms/api/v1/invoice")
public interface InvoiceMaintenanceClient extends AutoMakeOutMaintenanceApi {
}
