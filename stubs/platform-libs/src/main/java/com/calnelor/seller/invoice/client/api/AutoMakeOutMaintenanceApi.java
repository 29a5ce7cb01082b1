// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: maintenance of automatic make-out. Method-level mappings only; the Feign clients in
// 005_phoenix set the path (/ms/api/v1/invoice) and the stand-in serves the same paths.
package com.calnelor.seller.invoice.client.api;

import com.calnelor.maintenance.model.GroupFiltersConditionRequest;
import com.calnelor.seller.invoice.client.model.QueryMakeOutFailResponse;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface AutoMakeOutMaintenanceApi {
    @PostMapping("/queryMakeOutFailList")
    QueryMakeOutFailResponse queryMakeOutFailList(@RequestBody GroupFiltersConditionRequest request);
}
