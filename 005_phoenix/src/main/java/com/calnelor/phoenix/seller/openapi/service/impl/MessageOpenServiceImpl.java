/*
 * Fetches a seller's message list, choosing the path by the `send.message.flag` setting. Flag 1
 * hands the request unchanged to the REST helper and ignores the session. Any other value stamps
 * the request with the app id, a request id and the session's user and group ids, logs it as JSON
 * and sends it through the message client.
 */
package com.calnelor.phoenix.seller.openapi.service.impl;

import com.calnelor.notice.client.model.MsGetMessageListRequest;
import com.calnelor.notice.client.model.MsGetMessageListResponse;
import com.calnelor.phoenix.seller.openapi.client.MessageClient;
import com.calnelor.phoenix.seller.openapi.proxy.RestTemplateTools;
import com.calnelor.phoenix.seller.openapi.service.MessageOpenService;
import com.calnelor.xplatframework.utils.JsonUtils;
import com.calnelor.xplatsecurity.domain.UserSessionInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class MessageOpenServiceImpl implements MessageOpenService {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private MessageClient messageClient;

    @Autowired
    private RestTemplateTools restTemplateTools;

    /**
     * Read as an int, so the configured value must parse as a number or the bean cannot be
     * created.
     */
    @Value("${send.message.flag}")
    private int sendFlag;


    @Override
    public MsGetMessageListResponse list(MsGetMessageListRequest request, UserSessionInfo userInfo) {
        // Only the exact value 1 takes the REST route; 0, 2 or any other value falls through to
        // the client path below.
        if (1 == sendFlag) {
            return restTemplateTools.getMessageList(request);
        }

        // These setters overwrite whatever app, user and group ids the caller put on the request,
        // so the session's identity always wins on this path.
        request.setAppid("phoenix_seller_open_api");
        //当前时间戳
        request.setRid(String.valueOf(System.currentTimeMillis()));
        request.setUserId(userInfo.getSysUserId());
        request.setGroupId(userInfo.getGroupId());
        logger.info("MessageOpenService  MsGetMessageListRequest params:{}", JsonUtils.writeObjectToJson(request));

        return  messageClient.getMessageList(request);
    }
}
