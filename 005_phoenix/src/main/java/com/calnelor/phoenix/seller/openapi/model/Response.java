package com.calnelor.phoenix.seller.openapi.model;

import lombok.Data;

/**
 * Open-API reply, copied from the platform Response property by property, so result stays an Object.
 */
@Data
public class Response {
    private Integer code;
    private String message;
    private Object result;
}
