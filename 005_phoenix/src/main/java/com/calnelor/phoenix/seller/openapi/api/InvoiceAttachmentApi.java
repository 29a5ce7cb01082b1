/*
 * Declares one POST route that saves an invoice attachment. Its Response comes from this module's
 * model package, not from the framework type used by the other interfaces.
 */
package com.calnelor.phoenix.seller.openapi.api;

import com.calnelor.phoenix.seller.openapi.model.MsUploadAttachment;
import com.calnelor.phoenix.seller.openapi.model.Response;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Invoice attachment upload of the open API, under the @InvoiceOpenApi prefix.
 */
public interface InvoiceAttachmentApi {

    @RequestMapping(value = "/attachment/save",
            produces = {"application/json"},
            method = RequestMethod.POST)
    Response saveAttachment(MsUploadAttachment uploadAttachment);
}
