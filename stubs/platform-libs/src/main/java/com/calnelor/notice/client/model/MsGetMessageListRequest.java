/*
 * Stands in for the notice service's client model: one page of a user's messages.
 */
package com.calnelor.notice.client.model;

import lombok.Data;

@Data
public class MsGetMessageListRequest {
    private String appid;
    private String rid;
    private Long userId;
    private Long groupId;
    private Integer page;
    private Integer row;
}
