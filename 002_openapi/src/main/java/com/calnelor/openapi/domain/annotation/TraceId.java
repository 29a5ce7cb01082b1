/*
 * Declares a marker annotation with no members, kept at runtime so reflection can find it on
 * classes or methods.
 */
package com.calnelor.openapi.domain.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE,ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
@Documented
//标记在方法或类上作为traceId
public @interface TraceId {
}
