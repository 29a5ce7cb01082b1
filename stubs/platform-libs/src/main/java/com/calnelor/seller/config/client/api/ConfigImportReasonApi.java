/*
 * Stands in for the seller-config service's client API: config export.
 * Method mappings only; the Feign client's path gives the service prefix.
 */
package com.calnelor.seller.config.client.api;

import com.calnelor.seller.config.client.model.MsConfigQueryRequestWithUserInfo;
import com.calnelor.xplatframework.model.Response;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface ConfigImportReasonApi {

    @PostMapping("/rule/export")
    Response exportConfig(@RequestBody MsConfigQueryRequestWithUserInfo request);
}
