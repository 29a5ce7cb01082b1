// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: the split result callback. Method-level mappings only; the Feign clients in
// 005_phoenix set the path (/ms/api/v1/invoice, on the invoice service and on the seller-invoice service)
// and the stand-in serves the same paths.
package com.calnelor.seller.invoice.client.api;

import com.calnelor.seller.invoice.client.model.SplitCallbackRequest;
import com.calnelor.seller.invoice.client.model.SplitCallbackResponse;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface SplitApi {
    @PostMapping("/splitResultCallback")
    SplitCallbackResponse splitResultCallback(@RequestBody SplitCallbackRequest request);
}
