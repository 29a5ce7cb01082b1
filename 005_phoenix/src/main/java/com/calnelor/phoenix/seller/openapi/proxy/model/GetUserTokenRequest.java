/*
 * Client id and secret plus tenant code and username, sent to exchange for a user token.
 */
package com.calnelor.phoenix.seller.openapi.proxy.model;

import lombok.Data;

/**
 * 用户中心换取用户token的请求.
 */
@Data
public class GetUserTokenRequest {

    private String clientId;

    private String clientSecret;

    private String tenantCode;

    private String username;
}
