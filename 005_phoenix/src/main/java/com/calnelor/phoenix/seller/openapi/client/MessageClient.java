package com.calnelor.phoenix.seller.openapi.client;

import com.calnelor.notice.client.api.MessageApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 消息通知相关接口.
 *
 */
@FeignClient(value = "phoenix-notice-service", path = "/ms/api/v1/notice")
public interface MessageClient extends MessageApi {
}
