/*
 * Thin static wrappers over fastjson's JSON entry points.
 */
package com.calnelor.adapter.utils;

import com.alibaba.fastjson.JSON;

import java.util.Map;

public class JsonUtils {

    public static <T> T parse(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    public static String serialize(Object object) {
        return JSON.toJSONString(object);
    }

    @SuppressWarnings("unchecked")
    public static <V> Map<String, V> parseMap(String json) {
        // The parsed JSON object is cast unchecked, so a wrong V only fails where a value is read.
        return (Map<String, V>) JSON.parseObject(json);
    }
}
