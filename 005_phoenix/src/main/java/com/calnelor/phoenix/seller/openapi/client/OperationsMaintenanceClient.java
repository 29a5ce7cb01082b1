package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.seller.invoice.client.api.OperationsManageApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * Operations Maintenance Client.
 *
 */

@FeignClient(value = "phoenix-seller-invoice-service", path = "/ms/api/v1/invoice")
public interface OperationsMaintenanceClient extends OperationsManageApi {
}
