// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: pre-invoice query conditions. Method-level mappings only; the Feign clients in
// 005_phoenix set the path (/ms/api/v1/preInvoice) and the stand-in serves the same paths.
package com.calnelor.seller.invoice.client.api;

import com.calnelor.seller.invoice.client.model.AbandonOrDelPreInvoiceRequest;
import com.calnelor.seller.invoice.client.model.SaveQueryCondtionRequest;
import com.calnelor.xplatframework.model.Response;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface SellerPreInvoiceApi {
    @PostMapping("/saveQueryCondition")
    Response<String> saveQueryCondition(@RequestBody SaveQueryCondtionRequest request);

    @PostMapping("/checkPreInvoiceBeforeDel")
    Response checkPreInvoiceBeforeDel(@RequestBody AbandonOrDelPreInvoiceRequest request);
}
