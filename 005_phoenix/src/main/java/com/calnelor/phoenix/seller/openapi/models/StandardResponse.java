/*
 * Platform Response with a factory for a success reply; ok sets Response.OK as the code and the
 * given message, and its Void type means no result is carried.
 */
package com.calnelor.phoenix.seller.openapi.models;

import com.calnelor.xplatframework.model.Response;

/**
 * 标准返回: the platform reply with the success code.
 */
public class StandardResponse<T> extends Response<T> {

    public static StandardResponse<Void> ok(String message) {
        StandardResponse<Void> response = new StandardResponse<>();
        response.setCode(Response.OK);
        response.setMessage(message);
        return response;
    }
}
