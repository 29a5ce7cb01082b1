// Stands in for the platform security library's com.calnelor.xplatsecurity.annotation.SkipAuth (library not available):
// a handler method so marked is let through AppApiSecurityInterceptor without a token.
package com.calnelor.xplatsecurity.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SkipAuth {
}
