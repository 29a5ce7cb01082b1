package com.calnelor.phoenix.seller.openapi.utils;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;

/**
 * Date helpers for the invoice queries. A null date gives null text.
 */
public class DateFormatUtil {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /**
     * Whole days from one epoch-millisecond instant to another; negative when the end is before the start.
     */
    public static long getDaysFrom(long fromMillis, long toMillis) {
        return Math.floorDiv(toMillis - fromMillis, DAY_MILLIS);
    }

    /**
     * Start of the day the text names, or null when the text does not match the pattern.
     */
    public static LocalDateTime getDayBeginTime(String date, String pattern) {
        LocalDate day = parseDay(date, pattern);
        return day == null ? null : day.atStartOfDay();
    }

    /**
     * Last instant of the day the text names, or null when the text does not match the pattern.
     */
    public static LocalDateTime getDayEndTime(String date, String pattern) {
        LocalDate day = parseDay(date, pattern);
        return day == null ? null : LocalDateTime.of(day, LocalTime.MAX);
    }

    public static String toDateStr14(Date date) {
        return formatDate(date, "yyyyMMddHHmmss");
    }

    public static String toDateStr8(Date date) {
        return formatDate(date, "yyyyMMdd");
    }

    public static String formatDate(Date date, String pattern) {
        return date == null ? null : new SimpleDateFormat(pattern).format(date);
    }

    private static LocalDate parseDay(String date, String pattern) {
        if (date == null) {
            return null;
        }
        try {
            return LocalDate.parse(date, DateTimeFormatter.ofPattern(pattern));
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
