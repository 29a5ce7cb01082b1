/*
 * Binds receipt.auth.* for the gateway login. expireHours is 8 unless configured. params is
 * created up front, so the nested client-id and secret keys bind without a null holder.
 */
package com.calnelor.adapter.core.properties;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * Gateway login of the receipt platform client: receipt.auth.gw-url, receipt.auth.expire-hours,
 * receipt.auth.params.client-id and receipt.auth.params.secret.
 */
@Data
@Component
@ConfigurationProperties("receipt.auth")
public class OauthClientProperties {

    private String gwUrl;

    private Long expireHours = 8L;

    private Params params = new Params();

    @Data
    public static class Params {

        private String clientId;

        private String secret;
    }
}
