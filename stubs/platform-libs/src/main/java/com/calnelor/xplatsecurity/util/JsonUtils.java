// Stands in for the platform security library's com.calnelor.xplatsecurity.util.JsonUtils (library not available).
package com.calnelor.xplatsecurity.util;

public class JsonUtils {

    public static String writeObjectToJson(Object object) {
        return com.calnelor.xplatframework.utils.JsonUtils.writeObjectToJson(object);
    }
}
