package com.calnelor.phoenix.seller.openapi.model;

import lombok.Data;

/**
 * Login request: authFlag "0" signs in the caller's own user under userName, otherwise the user of
 * the caller's group with code userCode.
 */
@Data
public class Oauth2LoginRequest {

    private String authFlag;

    private String userName;

    private String userCode;
}
