package com.calnelor.adapter.core.client;

import com.calnelor.adapter.core.config.FeignConfiguration;
import com.calnelor.receipt.api.BillMainApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * Bill mains on the receipt platform. When receipt.feign.path is unset, receipt-server is resolved
 * by service name.
 */
@FeignClient(value = "receipt-server",
        contextId = "billMainClient",
        url = "${receipt.feign.path:}",
        configuration = FeignConfiguration.class)
public interface BillMainClient extends BillMainApi {

}
