// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: invoice maintenance (dev-ops) operations. Method-level mappings only; the Feign
// clients in 005_phoenix set the path (/ms/api/v1/invoice/devOps) and the stand-in serves the same paths.
package com.calnelor.seller.invoice.client.api;

import com.calnelor.seller.invoice.client.model.DevOpsSellerInvoiceQueryByConditionRequest;
import com.calnelor.seller.invoice.client.model.PreInvoiceSyncRequest;
import com.calnelor.seller.invoice.client.model.SellerInvoiceQueryByConditionRequest;
import com.calnelor.xplatframework.model.Response;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface InvoiceDevOpsApi {
    @PostMapping("/pushInvoice")
    Response pushInvoice(@RequestBody DevOpsSellerInvoiceQueryByConditionRequest request);

    @PostMapping("/getInvoiceInfo")
    Response getInvoiceInfo(@RequestBody SellerInvoiceQueryByConditionRequest request);

    @PostMapping("/generateEInvoicePDF")
    Response generateEInvoicePDF(@RequestBody SellerInvoiceQueryByConditionRequest request);

    @PostMapping("/syncPreInvoice")
    Response syncPreInvoice(@RequestBody PreInvoiceSyncRequest request);
}
