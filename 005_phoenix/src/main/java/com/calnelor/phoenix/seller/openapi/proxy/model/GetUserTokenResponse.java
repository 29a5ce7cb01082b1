/*
 * Token reply that carries only the access token text.
 */
package com.calnelor.phoenix.seller.openapi.proxy.model;

import lombok.Data;

/**
 * 用户中心换取用户token的响应.
 */
@Data
public class GetUserTokenResponse {

    private String accessToken;
}
