// Stands in for the receipt platform's client library: the reply envelope of every receipt route (code 1 = success).
package com.calnelor.receipt.vo.response;

import lombok.Data;

@Data
public class Response<T> {

    public static final Integer OK = 1;

    private Integer code;

    private String message;

    private T result;

    public boolean isOk() {
        return OK.equals(code);
    }
}
