/*
 * Puts an access token on every Feign request. apply calls token(), which reads a static map keyed
 * by endpoint, app id and secret. When the entry is missing or its expiry has passed, token()
 * builds a one-off Feign client on the same endpoint, posts the id and secret, and stores the
 * returned token with an absolute expiry time in milliseconds.
 */
package com.calnelor.openapi.sdk.core;

import com.calnelor.openapi.domain.constant.OpenApiResponseCode;
import com.calnelor.openapi.domain.entity.auth.AccessTokenParamDTO;
import com.calnelor.openapi.domain.entity.auth.AccessTokenResultDTO;
import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.openapi.sdk.client.AccessTokenClient;

import feign.Feign;
import feign.RequestInterceptor;
import feign.RequestTemplate;
import feign.gson.GsonDecoder;
import feign.gson.GsonEncoder;
import feign.okhttp.OkHttpClient;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Sends the app's access token (X-Access-Token) and the JSON content type with every request.
 * The token comes from POST /auth/v1/access_token and is kept until it expires, shared by all
 * interceptors of the same endpoint, app id and secret.
 */
public class AccessTokenInterceptor implements RequestInterceptor {

    /**
     * Keyed by lists compared by content, so two interceptors built with equal strings share one
     * entry; ConcurrentHashMap lets request threads read it concurrently.
     */
    private static final Map<List<String>, AccessToken> TOKENS = new ConcurrentHashMap<>();

    private final String appId;
    private final String appSecret;
    private final String endPoint;

    public AccessTokenInterceptor(String appId, String appSecret, String endPoint) {
        this.appId = appId;
        this.appSecret = appSecret;
        this.endPoint = endPoint;
    }

    @Override
    public void apply(RequestTemplate template) {
        template.header("X-Access-Token", token());
        template.header("Content-Type", "application/json");
    }

    private String token() {
        List<String> key = Arrays.asList(endPoint, appId, appSecret);
        AccessToken token = TOKENS.get(key);
        // The token is fetched again as soon as now reaches expiresAt, not only after it; a
        // missing entry takes the same path.
        if (token == null || System.currentTimeMillis() >= token.expiresAt) {
            AccessTokenClient client = Feign.builder()
                    .client(new OkHttpClient())
                    .encoder(new GsonEncoder())
                    .decoder(new GsonDecoder())
                    .target(AccessTokenClient.class, endPoint);
            OpenApiResponse<AccessTokenResultDTO> response = client.accessToken(new AccessTokenParamDTO(appId, appSecret));
            // A non-success code or a missing result throws before anything is stored, so the next
            // request asks for a token again.
            if (!OpenApiResponseCode.SUCCESS_CODE.equals(response.getCode()) || response.getResult() == null) {
                throw new IllegalStateException("access token refused: " + response.getCode() + " " + response.getMessage());
            }
            // expiresIn is multiplied by 1000, so it is read as seconds: 7200 gives an expiry
            // 7,200,000 ms after now.
            token = new AccessToken(response.getResult().getAccessToken(),
                    System.currentTimeMillis() + response.getResult().getExpiresIn() * 1000);
            TOKENS.put(key, token);
        }
        return token.value;
    }

    private static class AccessToken {
        private final String value;
        private final long expiresAt;

        private AccessToken(String value, long expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }
}
