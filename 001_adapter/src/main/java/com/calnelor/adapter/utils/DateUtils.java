/*
 * Each call builds a new SimpleDateFormat, because that class keeps mutable parsing state and one
 * instance must not be shared across threads.
 */
package com.calnelor.adapter.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The receipt platform holds times as "yyyy-MM-dd HH:mm:ss" text. A null stays null.
 */
public class DateUtils {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String format(Date date) {
        return date == null ? null : new SimpleDateFormat(PATTERN).format(date);
    }

    public static Date parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(PATTERN).parse(text);
        } catch (ParseException e) {
            // Unparseable text comes out as IllegalArgumentException whose message is the text and
            // whose cause is the ParseException.
            throw new IllegalArgumentException(text, e);
        }
    }
}
