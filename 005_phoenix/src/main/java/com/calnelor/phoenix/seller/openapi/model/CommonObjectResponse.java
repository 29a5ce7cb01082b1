package com.calnelor.phoenix.seller.openapi.model;

import lombok.Data;

/**
 * Reply of the ucenter jobs: code 1 success, 0 failure.
 */
@Data
public class CommonObjectResponse {

    private Integer code;

    private String message;

    private Object result;
}
