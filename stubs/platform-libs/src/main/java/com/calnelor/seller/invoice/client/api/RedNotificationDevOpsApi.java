// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: red notification maintenance (dev-ops) operations. Method-level mappings only; the
// Feign clients in 005_phoenix set the path (/ms/api/v1/invoice/devOps) and the stand-in serves the same
// paths.
package com.calnelor.seller.invoice.client.api;

import com.calnelor.maintenance.model.GroupFiltersConditionRequest;
import com.calnelor.seller.invoice.client.model.MsGetRedNoListByInvoiceResponse;
import com.calnelor.xplatframework.model.Response;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

import java.util.List;

public interface RedNotificationDevOpsApi {
    @PostMapping("/pushRedNotification")
    Response pushRedNotification(@RequestBody List<Long> redNoIds);

    @PostMapping("/getRedNoListByGroupCondition")
    MsGetRedNoListByInvoiceResponse getRedNoListByGroupCondition(@RequestBody GroupFiltersConditionRequest request);
}
