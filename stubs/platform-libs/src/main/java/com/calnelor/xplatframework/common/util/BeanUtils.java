// Stands in for the platform framework's com.calnelor.xplatframework.common.util.BeanUtils (library not available).
package com.calnelor.xplatframework.common.util;

public class BeanUtils {

    public static void copyProperties(Object source, Object target) {
        org.springframework.beans.BeanUtils.copyProperties(source, target);
    }
}
