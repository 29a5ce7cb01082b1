/*
 * Stands in for the file service library's CommonTools (string helpers).
 */
package com.calnelor.phoenix.file.utils;

public final class CommonTools {

    private CommonTools() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
