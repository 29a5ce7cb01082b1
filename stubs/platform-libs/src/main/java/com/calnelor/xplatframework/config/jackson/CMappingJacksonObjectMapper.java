// Stands in for the platform framework's com.calnelor.xplatframework.config.jackson.CMappingJacksonObjectMapper
// (library not available): the service's Jackson mapper, which reads replies with fields it does not know, and
// Kotlin data classes.
package com.calnelor.xplatframework.config.jackson;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.KotlinModule;

public class CMappingJacksonObjectMapper extends ObjectMapper {

    public CMappingJacksonObjectMapper() {
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        registerModule(new KotlinModule());
    }
}
