// Stands in for the seller-config service client library (com.calnelor.seller.config.client), which cannot
// be had here: tax device queries. Method-level mappings only; the Feign clients in 005_phoenix set the
// path (/ms/api/v1/config) and the stand-in serves the same paths.
package com.calnelor.seller.config.client.api;

import com.calnelor.seller.config.client.model.QueryInventoryRequest;
import com.calnelor.seller.config.client.model.QueryInventoryResult;
import com.calnelor.xplatframework.model.Response;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

import java.util.List;

public interface ConfigDeviceApi {
    @PostMapping("/device/queryInventory")
    Response<List<QueryInventoryResult>> queryInventory(@RequestBody QueryInventoryRequest request);
}
