// Stands in for the receipt platform's client library: the reply envelope of every receipt route (code 1 = success).
package com.calnelor.receipt.vo.response;

import lombok.Data;

@Data
public class Response<T> {

    public static final Integer OK = 1;

    public static final Integer FAIL = 0;

    private Integer code;

    private String message;

    private T result;

    public boolean isOk() {
        return OK.equals(code);
    }

    public static <T> Response<T> ok(T result) {
        Response<T> response = new Response<>();
        response.setCode(OK);
        response.setMessage("ok");
        response.setResult(result);
        return response;
    }

    public static <T> Response<T> failed(String message) {
        Response<T> response = new Response<>();
        response.setCode(FAIL);
        response.setMessage(message);
        return response;
    }
}
