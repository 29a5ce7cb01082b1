package com.calnelor.phoenix.seller.openapi.config;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.calnelor.xplatframework.config.jackson.CMappingJacksonObjectMapper;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class BillMapperConfig {

    /**
     * Defining this bean replaces the ObjectMapper that Spring Boot would otherwise create by
     * default.
     */
    @Bean
    public ObjectMapper getObjectMapper() {
        return new CMappingJacksonObjectMapper();
    }
}
