/*
 * Stands in for the notice service's client API: a user's messages.
 * Method mappings only; the Feign client's path gives the service prefix.
 */
package com.calnelor.notice.client.api;

import com.calnelor.notice.client.model.MsGetMessageListRequest;
import com.calnelor.notice.client.model.MsGetMessageListResponse;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface MessageApi {

    @PostMapping("/messages/list")
    MsGetMessageListResponse getMessageList(@RequestBody MsGetMessageListRequest request);
}
