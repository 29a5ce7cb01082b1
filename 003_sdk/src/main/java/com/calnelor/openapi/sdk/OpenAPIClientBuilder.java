/*
 * Chained setters fill one config object, which build hands to a new OpenAPIClient. The object is
 * shared, not copied: two build calls give clients on the same config, and setters called after
 * build change clients already built.
 */
package com.calnelor.openapi.sdk;

import com.calnelor.openapi.sdk.config.OpenAPIClientConfig;

public class OpenAPIClientBuilder {

    private OpenAPIClientConfig config = new OpenAPIClientConfig();

    private OpenAPIClientBuilder() {}

    public static OpenAPIClientBuilder builder() {
        return new OpenAPIClientBuilder();
    }

    public OpenAPIClientBuilder appId(String appId) {
        config.setAppId(appId);
        return this;
    }

    public OpenAPIClientBuilder appSecret(String appSecret) {
        config.setAppSecret(appSecret);
        return this;
    }

    public OpenAPIClientBuilder endPoint(String endPoint) {
        config.setEndPoint(endPoint);
        return this;
    }

    public OpenAPIClientBuilder tenantCode(String tenantCode) {
        config.setTenantCode(tenantCode);
        return this;
    }

    public OpenAPIClient build() {
        return new OpenAPIClient(config);
    }

    /**
     * Ignores every value set on this builder and uses the given config instead.
     */
    public OpenAPIClient build(OpenAPIClientConfig config) {
        return new OpenAPIClient(config);
    }
}
