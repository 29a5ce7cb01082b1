/*
 * Declares one POST route that deletes pre-invoices, with JSON output.
 */
package com.calnelor.phoenix.seller.openapi.api;

import com.calnelor.seller.invoice.client.model.PreInvoiceDeleteRequest;
import com.calnelor.xplatframework.model.Response;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Pre-invoice deletion of the open API, under the @InvoiceOpenApi prefix.
 */
public interface PreInvoiceOperationApi {

    @RequestMapping(value = "/preinvoice/delete",
            produces = {"application/json"},
            method = RequestMethod.POST)
    Response preinvoiceDelete(PreInvoiceDeleteRequest request);
}
