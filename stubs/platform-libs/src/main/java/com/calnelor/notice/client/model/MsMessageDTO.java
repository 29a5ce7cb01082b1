/*
 * Stands in for the notice service's client model: one message (status 0 = unread, 1 = read; times in epoch millis).
 */
package com.calnelor.notice.client.model;

import lombok.Data;

@Data
public class MsMessageDTO {
    private Long messageId;
    private String messageTitle;
    private String messageContent;
    private String messageUrl;
    private Long createTime;
    private Integer status;
    private Long readTime;
}
