// Stands in for the platform framework's com.calnelor.xplatframework.utils.JsonUtils (library not available).
package com.calnelor.xplatframework.utils;

import com.alibaba.fastjson.JSON;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public class JsonUtils {

    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    public static String writeObjectToJson(Object object) {
        try {
            return OBJECT_MAPPER.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static String writeObjectToFastJson(Object object) {
        return JSON.toJSONString(object);
    }

    public static <T> T writeJsonToObject(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }
}
