/*
 * Message center list reply: a text code, its message and a MessageCenterResult as the result.
 */
package com.calnelor.phoenix.seller.openapi.proxy.model;

import lombok.Data;

/**
 * 消息中心消息列表响应 (code "MSGCZZ0000" = success).
 */
@Data
public class GetMessageCenterListResponse {

    private String code;

    private String message;

    private MessageCenterResult result;
}
