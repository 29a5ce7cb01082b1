// Stands in for the platform framework's reply type com.calnelor.xplatframework.model.Response (library not available).
package com.calnelor.xplatframework.model;

import lombok.Data;

@Data
public class Response<T> {

    public static final Integer OK = 1;

    public static final Integer Fail = 0;

    private Integer code;

    private String message;

    private T result;

    public static <T> Response<T> ok(String message) {
        return from(OK, message, null);
    }

    public static <T> Response<T> ok(String message, T result) {
        return from(OK, message, result);
    }

    public static <T> Response<T> failed(String message) {
        return from(Fail, message, null);
    }

    public static <T> Response<T> from(Integer code, String message) {
        return from(code, message, null);
    }

    public static <T> Response<T> from(Integer code, String message, T result) {
        Response<T> response = new Response<>();
        response.setCode(code);
        response.setMessage(message);
        response.setResult(result);
        return response;
    }
}
