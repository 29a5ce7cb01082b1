/*
 * Saves an invoice attachment by forwarding the upload model to the invoice attachment client and
 * returning its response as received.
 */
package com.calnelor.phoenix.seller.openapi.service.impl;

import com.calnelor.phoenix.seller.openapi.client.InvoiceAttachmentClient;
import com.calnelor.phoenix.seller.openapi.service.InvoiceAttachmentService;
import com.calnelor.seller.invoice.client.model.MsUploadAttachment;
import com.calnelor.xplatframework.model.Response;
import com.calnelor.xplatsecurity.domain.UserSessionInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InvoiceAttachmentServiceImpl implements InvoiceAttachmentService {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private InvoiceAttachmentClient invoiceAttachmentClient;

    @Override
    public Response saveAttachment(MsUploadAttachment uploadAttachment, UserSessionInfo userInfo){
        // No validation or mapping happens here; any error surfaces through the returned Response
        // or as whatever the client throws.
        return invoiceAttachmentClient.saveAttachment(uploadAttachment);
    }
}
