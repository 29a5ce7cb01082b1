package com.calnelor.phoenix.seller.openapi.model;

import lombok.Data;

/**
 * Reply of the contract service: code, message and data.
 */
@Data
public class RespData<T> {
    private Integer code;
    private String message;
    private T data;
}
