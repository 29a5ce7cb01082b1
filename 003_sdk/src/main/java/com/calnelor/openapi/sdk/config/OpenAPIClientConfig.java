package com.calnelor.openapi.sdk.config;

import lombok.Data;

/**
 * What a client needs to reach the open platform: the app's id and secret (for the access token),
 * the gateway's base URL and the tenant code put into each route.
 */
@Data
public class OpenAPIClientConfig {
    private String appId;
    private String appSecret;
    /** base URL, e.g. http://host:port; each request line is appended to it */
    private String endPoint;
    private String tenantCode;
}
