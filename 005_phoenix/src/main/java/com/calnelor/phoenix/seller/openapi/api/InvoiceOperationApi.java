/*
 * Declares four POST routes under the /invoiceOperation segment that abandon and red-flush
 * invoices, query invoices and fetch an issue result by pid. Each produces JSON and binds its
 * request without @RequestBody here.
 */
package com.calnelor.phoenix.seller.openapi.api;

import com.calnelor.seller.invoice.client.model.open.IssueResponse;
import com.calnelor.seller.invoice.client.model.open.OpenInvoiceAbandonRequest;
import com.calnelor.seller.invoice.client.model.open.OpenInvoiceRedflushRequest;
import com.calnelor.seller.invoice.client.model.open.QueryInvoiceModel;
import com.calnelor.seller.invoice.client.model.open.QueryMakeOutResultForTaxWareRequest;
import com.calnelor.xplatframework.model.Response;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Invoice abandon, red-flush, query and issue result of the open API, under the @InvoiceOpenApi prefix.
 */
public interface InvoiceOperationApi {

    /**
     * Abandon and red-flush each take their own open request type.
     */
    @RequestMapping(value = "/invoiceOperation/openInvoiceAbandon",
            produces = {"application/json"},
            method = RequestMethod.POST)
    Response openInvoiceAbandon(OpenInvoiceAbandonRequest request);

    @RequestMapping(value = "/invoiceOperation/openInvoiceRedflush",
            produces = {"application/json"},
            method = RequestMethod.POST)
    Response openInvoiceRedflush(OpenInvoiceRedflushRequest request);

    /**
     * Returns the query result in an untyped framework Response.
     */
    @RequestMapping(value = "/invoiceOperation/queryInvoice",
            produces = {"application/json"},
            method = RequestMethod.POST)
    Response queryInvoice(QueryInvoiceModel request);

    /**
     * Returns an IssueResponse rather than the framework Response. The request type is
     * QueryMakeOutResultForTaxWareRequest.
     */
    @RequestMapping(value = "/invoiceOperation/issueByPid",
            produces = {"application/json"},
            method = RequestMethod.POST)
    IssueResponse issueByPid(QueryMakeOutResultForTaxWareRequest requestModel);
}
