// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: lookup of invoices by number and code. Method-level mappings only; the Feign clients
// in 005_phoenix set the path (/ms/api/v1/invoice) and the stand-in serves the same paths.
package com.calnelor.seller.invoice.client.api;

import com.calnelor.seller.invoice.client.model.QueryInvoicesByIdsResponse;
import com.calnelor.seller.invoice.client.model.QueryInvoicesByNoAndCodeRequest;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface InvoiceSalesApi {
    @PostMapping("/queryInvoicesByICodeAndNo")
    QueryInvoicesByIdsResponse queryInvoicesByICodeAndNo(@RequestBody QueryInvoicesByNoAndCodeRequest request);
}
