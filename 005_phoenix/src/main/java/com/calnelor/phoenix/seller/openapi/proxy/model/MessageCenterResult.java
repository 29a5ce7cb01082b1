/*
 * Holds one page of inbox messages together with a total and an unread count, as a mutable bean
 * with getters and setters. It computes and checks nothing, so the counters agree with the list
 * only if whoever fills the bean makes them agree. The counters are boxed Long values, so null
 * means not set rather than zero.
 */
package com.calnelor.phoenix.seller.openapi.proxy.model;

import java.util.List;

/**
 * 未读消息
 **/
public class MessageCenterResult {

    private Long total;

    private Long unreadCount;

    /**
     * Kept as a String, so any ordering or comparison of message ids happens outside this class.
     */
    private String maxMsgId;

    /**
     * The list is stored and returned as the same reference, so changes made through the getter
     * are visible in this result.
     */
    private List<InBoxDetail> messages;

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public List<InBoxDetail> getMessages() {
        return messages;
    }

    public void setMessages(List<InBoxDetail> messages) {
        this.messages = messages;
    }

    public Long getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(Long unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getMaxMsgId() {
        return maxMsgId;
    }

    public void setMaxMsgId(String maxMsgId) {
        this.maxMsgId = maxMsgId;
    }

    @Override
    public String toString() {
        // A null field prints as "null". The messages list is rendered by its own toString, so how
        // each InBoxDetail appears depends on that class.
        return "MessageCenterResult{" +
                "total=" + total +
                ", unreadCount=" + unreadCount +
                ", maxMsgId='" + maxMsgId + '\'' +
                ", messages=" + messages +
                '}';
    }
}
