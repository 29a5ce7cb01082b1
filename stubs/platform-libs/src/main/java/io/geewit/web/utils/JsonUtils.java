// Stands in for io.geewit.web.utils.JsonUtils (served by no registry reachable here).
package io.geewit.web.utils;

import com.alibaba.fastjson.JSON;

public class JsonUtils {

    public static String toJson(Object object) {
        return JSON.toJSONString(object);
    }
}
