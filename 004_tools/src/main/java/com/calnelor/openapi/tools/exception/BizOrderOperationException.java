/*
 * Unchecked exception that carries an error code string beside its message, read back through
 * Lombok's getter.
 */
package com.calnelor.openapi.tools.exception;

import lombok.Getter;

/**
 * 业务单操作异常
 */
@Getter
public class BizOrderOperationException extends RuntimeException {

    private final String errorCode;

    public BizOrderOperationException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
