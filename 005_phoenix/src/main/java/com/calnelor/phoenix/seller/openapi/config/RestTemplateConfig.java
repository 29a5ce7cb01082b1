/*
 * Registers a single RestTemplate bean with default settings, so outbound HTTP callers can inject
 * it.
 */
package com.calnelor.phoenix.seller.openapi.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.client.RestTemplate;

@Configuration
public class RestTemplateConfig {

    @Bean
    public RestTemplate restTemplate() {
        return new RestTemplate();
    }
}
