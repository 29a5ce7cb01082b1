/*
 * Defines two comparison operators for update conditions, each holding its lower-case text.
 */
package com.calnelor.phoenix.seller.openapi.enmus;

/**
 * Comparison of an update condition.
 */
public enum ConsitionOPEnum {

    EQ("eq"),

    IN("in");

    private final String value;

    ConsitionOPEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
