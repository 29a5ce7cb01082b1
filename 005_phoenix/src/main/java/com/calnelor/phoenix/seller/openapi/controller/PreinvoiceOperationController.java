/*
 * Implements PreInvoiceOperationApi with one operation, deleting pre-invoices through
 * SellerPreInvoiceOperationClient. The body is forwarded as received and the client's reply is
 * returned as the common Response type.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import com.calnelor.phoenix.seller.openapi.annotation.InvoiceOpenApi;
import com.calnelor.phoenix.seller.openapi.api.PreInvoiceOperationApi;
import com.calnelor.phoenix.seller.openapi.client.SellerPreInvoiceOperationClient;
import com.calnelor.seller.invoice.client.model.PreInvoiceDeleteRequest;
import com.calnelor.xplatframework.model.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@InvoiceOpenApi
public class PreinvoiceOperationController implements PreInvoiceOperationApi{

    @Autowired
    private SellerPreInvoiceOperationClient sellerPreInvoiceOperationClient;

    @Override
    public Response preinvoiceDelete(@RequestBody PreInvoiceDeleteRequest request){
        // The client's return value is cast to Response, so a reply of another type raises
        // ClassCastException here.
        return (Response) sellerPreInvoiceOperationClient.deletePreInvoiceBy(request);
    }

}
