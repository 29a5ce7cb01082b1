/*
 * Declares listing notice messages for a session, taking and returning the notice client's own
 * request and response models.
 */
package com.calnelor.phoenix.seller.openapi.service;

import com.calnelor.notice.client.model.MsGetMessageListRequest;
import com.calnelor.notice.client.model.MsGetMessageListResponse;
import com.calnelor.xplatsecurity.domain.UserSessionInfo;

public interface MessageOpenService {

    MsGetMessageListResponse list(
            MsGetMessageListRequest message,
            UserSessionInfo session);
}
