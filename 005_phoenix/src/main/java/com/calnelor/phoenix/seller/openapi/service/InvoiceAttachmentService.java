/*
 * Declares saving one uploaded invoice attachment for the caller's session, with the result in a
 * raw Response.
 */
package com.calnelor.phoenix.seller.openapi.service;

import com.calnelor.seller.invoice.client.model.MsUploadAttachment;
import com.calnelor.xplatframework.model.Response;
import com.calnelor.xplatsecurity.domain.UserSessionInfo;

public interface InvoiceAttachmentService {

    Response saveAttachment(MsUploadAttachment request,
                        UserSessionInfo userSessionInfo);

}
