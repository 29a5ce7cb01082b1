/*
 * Guards input by throwing on failed checks. Each message is an error code value, then "::", then
 * the code's description, whose slf4j "{}" placeholders may be filled from arguments through
 * formatMsg. The plain checks and the enum membership checks raise IllegalStateException through
 * Guava checkState. The two-argument checkNotNull forms raise NullPointerException and hand back
 * the checked reference. The list and varargs forms pass each element to the single-value checks,
 * so the first bad element stops the rest.
 */
package com.calnelor.phoenix.seller.openapi.utils;

import com.google.common.base.Preconditions;
import com.calnelor.phoenix.seller.openapi.enums.ErrorCodeEnum;
import com.calnelor.phoenix.seller.openapi.enums.ValueEnum;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import lombok.NonNull;

import org.apache.commons.lang3.EnumUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.helpers.MessageFormatter;

/**
 * assert and check utils.
 *
 */
public class AssertUtil {

    /**
     * Placeholders are "{}" and are filled in order, e.g. pattern "value {} is invalid" with "7"
     * gives "value 7 is invalid".
     */
    public static String formatMsg(String pattern, Object... args) {
        return MessageFormatter.arrayFormat(pattern, args).getMessage();
    }

    /**
     * Takes the arguments as one explicit array; a null array leaves the pattern's placeholders
     * unfilled.
     */
    public static String formatArrayMsg(String pattern, Object[] array) {
        return MessageFormatter.arrayFormat(pattern, array).getMessage();
    }

    public static void checkState(boolean expression, ErrorCodeEnum errorCode) {
        Preconditions.checkState(expression, errorCode.getValue() + "::" + errorCode.getDescription());
    }

    public static void checkState(boolean expression, ErrorCodeEnum errorCode, Object... args) {
        Preconditions.checkState(expression, errorCode.getValue() + "::" + formatMsg(errorCode.getDescription(), args));
    }

    /**
     * Both null and "" fail, raising IllegalStateException tagged with SYSTEM1002.
     */
    public static void checkNotEmpty(String reference) {
        Preconditions
                .checkState(StringUtils.isNotEmpty(reference), ErrorCodeEnum.SYSTEM1002.getValue() + "::" + ErrorCodeEnum.SYSTEM1002.getDescription());

    }

    public static void checkNotNull(Object reference) {
        // A null reference fails with IllegalStateException, not NullPointerException, tagged with
        // SYSTEM1002.
        Preconditions.checkState(null != reference, ErrorCodeEnum.SYSTEM1002.getValue() + "::" + ErrorCodeEnum.SYSTEM1002.getDescription());
    }

    public static void checkNotNull(Object... references) {
        Arrays.stream(references).forEach(AssertUtil::checkNotNull);
    }

    /**
     * try check all str.
     * @param references
     */
    public static void checkNotEmpty(String... references) {
        // A null array itself throws NullPointerException from Arrays.stream before any element is
        // checked.
        Arrays.stream(references).forEach(AssertUtil::checkNotEmpty);
    }


    /**
     * try check all str.
     * @param references
     */
    public static void checkNotEmpty(List<String> references) {
        references.forEach(AssertUtil::checkNotEmpty);
    }

    public static <T> T checkNotNull(T reference, ErrorCodeEnum errorCode) {
        // Unlike the one-argument form, this throws NullPointerException and returns the
        // reference, so it can be checked inline.
        return Preconditions.checkNotNull(reference, errorCode.getValue() + "::" + errorCode.getDescription());
    }

    public static <T> T checkNotNull(T reference, ErrorCodeEnum errorCode, Object... args) {
        return Preconditions.checkNotNull(reference, errorCode.getValue() + "::" + formatMsg(errorCode.getDescription(), args));
    }

    /**
     * check value if in ValueEnum[integer].
     *
     * @param clazz ValueEnum<T>
     * @param value Integer
     */
    public static <E extends Enum<E> & ValueEnum<T>, T> void check(@NonNull Class<E> clazz, Integer value) {
        // The Integer is compared as its decimal text, e.g. 10 becomes "10".
        check(clazz, String.valueOf(value));

    }

    /**
     * check value if in ValueEnum[string].
     *
     * @param clazz ValueEnum<T>
     * @param value String
     */
    public static <E extends Enum<E> & ValueEnum<T>, T> void check(@NonNull Class<E> clazz, String value) {
        // Passes when any constant's getValue, printed through String.valueOf, equals value
        // exactly, e.g. a constant with value 1 matches "1". On failure a null or empty value is
        // reported as SYSTEM1001 and anything else as SYSTEM1005, with value filling the
        // description's placeholder.
        checkState(EnumUtils.getEnumList(clazz).stream().anyMatch(c -> String.valueOf(c.getValue()).equals(value)),
                StringUtils.isEmpty(value) ? ErrorCodeEnum.SYSTEM1001 : ErrorCodeEnum.SYSTEM1005,
                value);
    }

    /**
     * check value if in ValueEnum[string].
     *
     * @param clazz ValueEnum<T>
     * @param isCurrent boolean, true:current, false:other
     * @param value String
     * @param values List<String>
     */
    public static <E extends Enum<E> & ValueEnum<T>, T> void check(@NonNull Class<E> clazz,
                                                             boolean isCurrent, String value, List<String> values
    ) {
        // When isCurrent is false nothing is checked. A null value or null list is skipped rather
        // than rejected, but each list entry, even null or empty, goes through the string check.
        if (isCurrent) {
            Optional.ofNullable(value).ifPresent(v -> check(clazz, value));
            Optional.ofNullable(values).ifPresent(v -> values.forEach(i -> check(clazz, i)));
        }
    }
}
