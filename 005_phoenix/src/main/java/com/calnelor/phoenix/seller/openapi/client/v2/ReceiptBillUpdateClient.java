/*
 * Feign client for ReceiptBillUpdateApi on receipt-server; its base url comes from
 * receipt.feign.path and its settings from FeignConfiguration.
 */
package com.calnelor.phoenix.seller.openapi.client.v2;

import com.calnelor.adapter.core.config.FeignConfiguration;
import com.calnelor.receipt.api.ReceiptBillUpdateApi;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(value = "receipt-server",
        url = "${receipt.feign.path:}",
        configuration = FeignConfiguration.class)
public interface ReceiptBillUpdateClient extends ReceiptBillUpdateApi {

}
