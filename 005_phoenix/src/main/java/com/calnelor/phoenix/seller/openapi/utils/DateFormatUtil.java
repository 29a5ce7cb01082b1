package com.calnelor.phoenix.seller.openapi.utils;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Date formatting and day bounds.
 */
public class DateFormatUtil {

    /**
     * The date in the pattern, or null for a null date.
     */
    public static String formatDate(Date date, String pattern) {
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }

    /**
     * yyyyMMddHHmmss.
     */
    public static String toDateStr14(Date date) {
        return formatDate(date, "yyyyMMddHHmmss");
    }

    /**
     * yyyyMMdd.
     */
    public static String toDateStr8(Date date) {
        return formatDate(date, "yyyyMMdd");
    }

    /**
     * Whole days from one epoch millisecond to another.
     */
    public static long getDaysFrom(long fromMillis, long toMillis) {
        return TimeUnit.MILLISECONDS.toDays(toMillis - fromMillis);
    }

    /**
     * The first instant of the day the text names, or null when it does not match the pattern.
     */
    public static LocalDateTime getDayBeginTime(String date, String pattern) {
        LocalDate day = parseDay(date, pattern);
        return day == null ? null : LocalDateTime.of(day, LocalTime.MIN);
    }

    /**
     * The last instant of the day the text names, or null when it does not match the pattern.
     */
    public static LocalDateTime getDayEndTime(String date, String pattern) {
        LocalDate day = parseDay(date, pattern);
        return day == null ? null : LocalDateTime.of(day, LocalTime.MAX);
    }

    private static LocalDate parseDay(String date, String pattern) {
        try {
            return LocalDate.parse(date, DateTimeFormatter.ofPattern(pattern));
        } catch (DateTimeParseException | NullPointerException e) {
            return null;
        }
    }
}
