/*
 * Saves an invoice attachment for the current caller. The session is taken from ContextHolder, and
 * InvoiceConverter turns the open API upload model into the form InvoiceAttachmentService takes.
 * The framework Response that the service returns is then converted back into the open API's own
 * Response model.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import com.calnelor.phoenix.seller.openapi.annotation.InvoiceOpenApi;
import com.calnelor.phoenix.seller.openapi.api.InvoiceAttachmentApi;
import com.calnelor.phoenix.seller.openapi.converter.InvoiceConverter;
import com.calnelor.phoenix.seller.openapi.model.MsUploadAttachment;
import com.calnelor.phoenix.seller.openapi.model.Response;
import com.calnelor.phoenix.seller.openapi.service.InvoiceAttachmentService;
import com.calnelor.xplatsecurity.domain.ContextHolder;
import com.calnelor.xplatsecurity.domain.UserContext;
import com.calnelor.xplatsecurity.domain.UserSessionInfo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@InvoiceOpenApi
public class InvoiceAttachmentApiController implements InvoiceAttachmentApi {

    @Autowired
    ContextHolder contextHolder;

    @Autowired
    private InvoiceAttachmentService invoiceAttachmentService;

    @Override
    public Response saveAttachment(@RequestBody MsUploadAttachment uploadAttachment) {
        // A missing context is replaced by a new UserContext so reading the session info does not
        // dereference null.
        UserContext context = contextHolder.get() != null ? (UserContext) contextHolder.get() : new UserContext();
        UserSessionInfo userSessionInfo = context.getUserSessionInfo();
        // The framework Response is named in full because the simple name Response here already
        // refers to the open API model that this endpoint returns.
        com.calnelor.xplatframework.model.Response response = invoiceAttachmentService.saveAttachment(InvoiceConverter.convertToSaveAttachmentRequest(uploadAttachment), userSessionInfo);
        return InvoiceConverter.convertToSaveAttachmentResponse(response);
    }
}
