/*
 * Declares uploading one bill message on behalf of the caller's UserSessionInfo, with the result
 * in a raw Response.
 */
package com.calnelor.phoenix.seller.openapi.service;

import com.calnelor.phoenix.bill.client.model.UploadMessage;
import com.calnelor.xplatframework.model.Response;
import com.calnelor.xplatsecurity.domain.UserSessionInfo;

public interface BillUploadService {

    Response uploadBill(UploadMessage request, UserSessionInfo userSession);
}
