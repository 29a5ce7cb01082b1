/*
 * Feign client exposing BillUploadApi calls, sent to phoenix-bill-service with paths prefixed by
 * /ms/api/v1/bill.
 */
package com.calnelor.phoenix.seller.openapi.client.v2;

import com.calnelor.phoenix.bill.client.api.openv2.BillUploadApi;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "phoenix-bill-service", path = "/ms/api/v1/bill")
public interface BillUploadV2Client extends BillUploadApi {
}
