package com.calnelor.phoenix.seller.openapi.controller;

import com.google.common.collect.Lists;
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

/**
 * Invoice abandon, red-flush, query and issue operations. Each one delegates to
 * OpenInvoiceOperationClient.
 */
@RestController
@InvoiceOpenApi
public class OpenInvoiceOperationController implements InvoiceOperationApi{

    @Autowired
    private OpenInvoiceOperationClient openInvoiceOperationClient;

    @Override
    public Response openInvoiceAbandon(@RequestBody OpenInvoiceAbandonRequest request){
        // No try block here, so client exceptions propagate, unlike in queryInvoice.
        return openInvoiceOperationClient.openInvoiceAbandon(request);
    }

    @Override
    public Response openInvoiceRedflush(@RequestBody OpenInvoiceRedflushRequest request){
        return openInvoiceOperationClient.openInvoiceRedflush(request);
    }

    @Override
    public Response queryInvoice(@RequestBody QueryInvoiceModel request){
        // A failed lookup and a lookup with no matching invoices give the same reply. The caught
        // exception is neither logged nor rethrown.
        try {
            return openInvoiceOperationClient.queryInvoice(request);
        }catch (Exception e){
            // on failure answer with an empty successful result
            return Response.ok("查询成功",Lists.newArrayList());
        }
    }

    @Override
    public IssueResponse issueByPid(@RequestBody QueryMakeOutResultForTaxWareRequest requestModel){
            // This returns IssueResponse rather than Response, passed on exactly as the client
            // gives it.
            return openInvoiceOperationClient.issueByPid(requestModel);
    }


}
