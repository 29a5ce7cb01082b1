package com.calnelor.phoenix.seller.openapi.model;

import lombok.Data;

/**
 * Login reply: code 1 with the user token, or code 0 with the reason.
 */
@Data
public class NormalLoginResponse {

    private Integer code;

    private String message;

    private String token;

    private String userName;
}
