/*
 * Business-order error codes; each constant stores its own name as the code string.
 */
package com.calnelor.openapi.tools.constant;

/**
 * 业务单操作错误码
 */
public enum ErrorCode {
    /**
     * 业务单明细为空，无法汇总金额
     */
    MDPFBO0001("MDPFBO0001");

    private final String errorCode;

    ErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
