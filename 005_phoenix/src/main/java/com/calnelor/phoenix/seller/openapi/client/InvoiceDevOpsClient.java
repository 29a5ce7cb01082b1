/*
 * Feign client for phoenix-seller-invoice-service with the operations of InvoiceDevOpsApi, based
 * at /ms/api/v1/invoice/devOps.
 */
package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.seller.invoice.client.api.InvoiceDevOpsApi;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "phoenix-seller-invoice-service", path = "/ms/api/v1/invoice/devOps")
public interface InvoiceDevOpsClient extends InvoiceDevOpsApi {
}
