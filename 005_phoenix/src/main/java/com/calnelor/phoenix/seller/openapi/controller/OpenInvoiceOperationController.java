/*
 * Implements InvoiceOperationApi by handing each request body straight to
 * OpenInvoiceOperationClient and returning its reply. The four operations are abandon, red-flush,
 * query and issue-by-pid. Only queryInvoice catches exceptions and turns them into a failed
 * Response. The other three let client exceptions reach the framework.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import com.calnelor.phoenix.seller.openapi.annotation.InvoiceOpenApi;
import com.calnelor.phoenix.seller.openapi.api.InvoiceOperationApi;
import com.calnelor.phoenix.seller.openapi.client.OpenInvoiceOperationClient;
import com.calnelor.seller.invoice.client.model.open.IssueResponse;
import com.calnelor.seller.invoice.client.model.open.OpenInvoiceAbandonRequest;
import com.calnelor.seller.invoice.client.model.open.OpenInvoiceRedflushRequest;
import com.calnelor.seller.invoice.client.model.open.QueryInvoiceModel;
import com.calnelor.seller.invoice.client.model.open.QueryMakeOutResultForTaxWareRequest;
import com.calnelor.xplatframework.model.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@InvoiceOpenApi
public class OpenInvoiceOperationController implements InvoiceOperationApi{

    /**
     * Field-injected client shared by all four operations; the class holds no other state.
     */
    @Autowired
    private OpenInvoiceOperationClient openInvoiceOperationClient;

    @Override
    public Response openInvoiceAbandon(@RequestBody OpenInvoiceAbandonRequest request){
        // No try block here, so client exceptions propagate.
        return openInvoiceOperationClient.openInvoiceAbandon(request);
    }

    /**
     * As with abandon, nothing is caught here, so a client failure propagates instead of becoming
     * a failed Response.
     */
    @Override
    public Response openInvoiceRedflush(@RequestBody OpenInvoiceRedflushRequest request){
        return openInvoiceOperationClient.openInvoiceRedflush(request);
    }

    @Override
    public Response queryInvoice(@RequestBody QueryInvoiceModel request){
        // A failed lookup is not reported as an empty result: the caller gets a failed reply with
        // the exception's message.
        try {
            return openInvoiceOperationClient.queryInvoice(request);
        }catch (Exception e){
            // on failure pass the error on to the caller
            return Response.failed(e.getMessage());
        }
    }

    @Override
    public IssueResponse issueByPid(@RequestBody QueryMakeOutResultForTaxWareRequest requestModel){
            // Returns IssueResponse rather than the common Response type, and client exceptions
            // propagate uncaught.
            return openInvoiceOperationClient.issueByPid(requestModel);
    }


}
