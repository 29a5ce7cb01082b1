/*
 * Lets an enum expose a typed value through getValue().
 */
package com.calnelor.openapi.domain.base;

/**
 * 带值的枚举
 */
public interface ValueEnum<T> {

    T getValue();
}
