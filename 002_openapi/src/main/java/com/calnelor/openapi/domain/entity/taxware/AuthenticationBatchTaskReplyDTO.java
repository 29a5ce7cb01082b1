/*
 * Reports a batch authentication task as two separate lists, one of success replies and one of
 * failure replies, read and written through plain accessors.
 */
package com.calnelor.openapi.domain.entity.taxware;

import java.util.List;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hash code are built from both lists, so instances with the same entries in the same
 * order compare equal.
 */
@EqualsAndHashCode
@ToString
public class AuthenticationBatchTaskReplyDTO {
    private List<AuthenticationSuccessTaskReply> successResult;
    private List<AuthenticationFailTaskReply> failResult;

    public List<AuthenticationSuccessTaskReply> getSuccessResult() {
        return successResult;
    }

    public List<AuthenticationFailTaskReply> getFailResult() {
        return failResult;
    }

    /**
     * Stores the given list reference directly, and both lists stay null until their setters are
     * called.
     */
    public void setSuccessResult(List<AuthenticationSuccessTaskReply> successResult) {
        this.successResult = successResult;
    }

    public void setFailResult(List<AuthenticationFailTaskReply> failResult) {
        this.failResult = failResult;
    }
}
