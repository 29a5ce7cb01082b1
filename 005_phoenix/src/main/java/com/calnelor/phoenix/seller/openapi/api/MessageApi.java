/*
 * Declares one POST route that lists messages, with JSON output.
 */
package com.calnelor.phoenix.seller.openapi.api;

import com.calnelor.notice.client.model.MsGetMessageListRequest;
import com.calnelor.notice.client.model.MsGetMessageListResponse;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 消息开放接口 (routes under the MessageOpenApi prefix).
 */
public interface MessageApi {

    @RequestMapping(value = "/messages/list", method = RequestMethod.POST, produces = {"application/json"})
    MsGetMessageListResponse list(MsGetMessageListRequest body);
}
