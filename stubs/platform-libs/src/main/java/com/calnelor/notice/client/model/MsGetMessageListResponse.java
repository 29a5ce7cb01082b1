/*
 * Stands in for the notice service's client model: one page of messages, the count of all and of the unread ones.
 */
package com.calnelor.notice.client.model;

import java.util.List;
import lombok.Data;

@Data
public class MsGetMessageListResponse {
    private Integer code;
    private String message;
    private Long total;
    private Long unReadNumber;
    private List<MsMessageDTO> result;
}
