package com.calnelor.phoenix.seller.openapi.exceptions;

import com.calnelor.phoenix.seller.openapi.enums.ErrorCodeEnum;
import com.calnelor.phoenix.seller.openapi.utils.AssertUtil;

/**
 * 前置校验异常
 */
public class CheckException extends RuntimeException {
    /**
     * Message is the code and description joined by "::"; a null errorCode throws
     * NullPointerException.
     */
    public CheckException(ErrorCodeEnum errorCode){
        super(errorCode.getValue() + "::" + errorCode.getDescription());
    }
    /**
     * With no args, Java picks the single-argument constructor.
     */
    public CheckException(ErrorCodeEnum errorCode, Object...args){
        super(errorCode.getValue() + "::" + AssertUtil.formatMsg(errorCode.getDescription(), args));
    }
}
