/*
 * Stands in for the seller-config service's client API: the invoice split (system) config of a group.
 * Method mappings only; the Feign client's path gives the service prefix.
 */
package com.calnelor.seller.config.client.api;

import com.calnelor.seller.config.client.model.MsConfigQueryRequest;
import com.calnelor.seller.config.client.model.MsResponse;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface InvoiceSplitConfigApi {

    @PostMapping("/sys-config/query-all")
    MsResponse queryAllSysConfig(@RequestBody MsConfigQueryRequest request);
}
