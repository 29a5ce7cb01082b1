package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.seller.invoice.client.api.SellerPreInvoiceApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * SellerPreInvoiceClient
 *
 */
@FeignClient(value = "phoenix-seller-invoice-service", path = "/ms/api/v1/preInvoice")
public interface SellerPreInvoiceClient extends SellerPreInvoiceApi {
}
