/*
 * Query comparison operators identified by their constant names.
 */
package com.calnelor.phoenix.seller.openapi.enums;

import io.swagger.annotations.ApiModel;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

@ApiModel(description=   "查询类型")
public enum Operator {

    eq,like,range,in,not_in,gt,ge,lt,le,ne;

    /**
     * Case-sensitive check: "eq" is valid, "EQ" is not; null and empty return false.
     */
    public static boolean isValid(String name) {
        if (StringUtils.isEmpty(name)) return false;
        return Arrays.stream(Operator.values()).anyMatch(item -> item.name().equals(name));
    }

    /**
     * Unlike isValid, ignores case, so "EQ" returns eq; unknown or null names return null.
     */
    public static Operator getEnumByName(String name) {
        for (Operator value : values()) {
            if (value.name().equalsIgnoreCase(name)) {
                return value;
            }
        }
        return null;
    }
}
