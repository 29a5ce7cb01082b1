/*
 * Feign client exposing MsImportReportDataApi calls against phoenix-seller-invoice-service, with
 * request paths prefixed by /ms/api/v1/invoice.
 */
package com.calnelor.phoenix.seller.openapi.client.report;

import com.calnelor.seller.invoice.client.api.report.MsImportReportDataApi;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "phoenix-seller-invoice-service",
        path = "/ms/api/v1/invoice")
public interface ImportReportDataClient extends MsImportReportDataApi {
}
