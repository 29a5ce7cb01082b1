/*
 * Returns a message list for the current caller by reading the user context from the shared
 * ContextHolder, logging the request and context as JSON, then passing the request and the
 * context's session info to MessageOpenService.list.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import com.calnelor.notice.client.model.MsGetMessageListRequest;
import com.calnelor.notice.client.model.MsGetMessageListResponse;
import com.calnelor.phoenix.seller.openapi.annotation.MessageOpenApi;
import com.calnelor.phoenix.seller.openapi.api.MessageApi;
import com.calnelor.phoenix.seller.openapi.service.MessageOpenService;
import com.calnelor.xplatframework.utils.JsonUtils;
import com.calnelor.xplatsecurity.domain.ContextHolder;
import com.calnelor.xplatsecurity.domain.UserContext;
import com.calnelor.xplatsecurity.domain.UserSessionInfo;

import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@MessageOpenApi
public class MessageOpenController implements MessageApi {

    private final Logger logger = LoggerFactory.getLogger(getClass());
    @Autowired
    private ContextHolder contextHolder;
    @Autowired
    private MessageOpenService messageOpenService;

    @Override
    public MsGetMessageListResponse list(
            @ApiParam(value = "请求对象", required = true) @RequestBody MsGetMessageListRequest body) {
        // A null context is replaced by a fresh UserContext so that getUserSessionInfo below does
        // not throw, and the service then gets whatever session info an empty context holds.
        UserContext context =contextHolder.get()==null?new UserContext() : (UserContext) contextHolder.get();

        // Serializes both objects to JSON at info level, so every call writes the full request
        // body and user context to the log.
        logger.info("MsGetMessageListRequest params:{},context:{}", JsonUtils.writeObjectToJson(body),JsonUtils.writeObjectToJson(context));

        UserSessionInfo sessionInfo = context.getUserSessionInfo();

        return messageOpenService.list(body,sessionInfo);
    }
}
