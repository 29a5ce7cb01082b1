/*
 * Extends the shared ValueEnum contract with a static lookup that finds an enum constant from its
 * stored value.
 */
package com.calnelor.phoenix.seller.openapi.enums;

import java.util.Objects;
import java.util.Optional;

import org.apache.commons.lang3.EnumUtils;

/**
 * 带值的枚举
 */
public interface ValueEnum<T> extends com.calnelor.openapi.domain.base.ValueEnum<T> {

    /**
     * The constant whose value equals the given one.
     */
    static <E extends Enum<E> & ValueEnum<V>, V> Optional<E> getEnumByValue(Class<E> clazz, V value) {
        // Uses Objects.equals, so a null value can match a constant whose value is null. No match
        // gives an empty Optional, and duplicate values give the first declared constant.
        return EnumUtils.getEnumList(clazz).stream().filter(e -> Objects.equals(e.getValue(), value)).findFirst();
    }
}
