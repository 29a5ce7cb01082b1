/*
 * Gives the receipt Feign clients two beans. An interceptor adds the gateway token as a header on
 * every outgoing request. An error decoder reads the whole error body into memory and picks the
 * exception type from the status range.
 */
package com.calnelor.adapter.core.config;

import com.calnelor.adapter.core.component.RestTokenComponent;

import feign.FeignException;
import feign.Request;
import feign.RequestInterceptor;
import feign.Response;
import feign.Util;
import feign.codec.ErrorDecoder;

import java.io.IOException;

import org.springframework.context.annotation.Bean;

/**
 * Configuration of the receipt platform's Feign clients (named by their configuration attribute,
 * so not a @Configuration): each call carries the gateway token, and error replies become
 * FeignClientException (4xx) or FeignServerException (5xx).
 */
public class FeignConfiguration {

    @Bean
    public RequestInterceptor receiptTokenInterceptor(RestTokenComponent restTokenComponent) {
        // token() runs inside the lambda, so it is called again for each request rather than once
        // when the bean is built.
        return template -> template.header(RestTokenComponent.TOKEN_KEY, restTokenComponent.token());
    }

    @Bean
    public ErrorDecoder receiptErrorDecoder() {
        return (methodKey, response) -> {
            byte[] body = readBody(response);
            // Only statuses 400 to 499 become the client exception; any other status reaching the
            // decoder becomes the server exception, e.g. 404 gives FeignClientException and 503
            // gives FeignServerException.
            if (response.status() >= 400 && response.status() < 500) {
                return new FeignClientException(response.status(), methodKey, response.request(), body);
            }
            return new FeignServerException(response.status(), methodKey, response.request(), body);
        };
    }

    private static byte[] readBody(Response response) {
        try {
            // A missing body or a failed read gives a null body instead of throwing, so the
            // decoder still returns an exception.
            return response.body() == null ? null : Util.toByteArray(response.body().asInputStream());
        } catch (IOException e) {
            return null;
        }
    }

    public static class FeignClientException extends FeignException {

        public FeignClientException(int status, String message, Request request, byte[] body) {
            super(status, message, request, body);
        }
    }

    public static class FeignServerException extends FeignException {

        public FeignServerException(int status, String message, Request request, byte[] body) {
            super(status, message, request, body);
        }
    }
}
