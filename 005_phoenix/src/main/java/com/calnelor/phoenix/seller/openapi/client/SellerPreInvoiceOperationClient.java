package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.seller.invoice.client.api.SellerPreInvoiceOperationApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * SellerPreInvoiceOperationClient
 *
 */
@FeignClient(value = "phoenix-seller-invoice-service", path = "/ms/api/v1/invoice/preInvoice")
public interface SellerPreInvoiceOperationClient extends SellerPreInvoiceOperationApi {
}
