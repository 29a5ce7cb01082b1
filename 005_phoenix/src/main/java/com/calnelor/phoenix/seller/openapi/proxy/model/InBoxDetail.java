package com.calnelor.phoenix.seller.openapi.proxy.model;

import lombok.Data;

/**
 * 消息中心的一条消息 (status 0 = unread, 1 = read; times in epoch millis).
 */
@Data
public class InBoxDetail {

    private Long id;

    private String title;

    private String content;

    private String url;

    private Integer status;

    private Long createTime;

    private Long readTime;
}
