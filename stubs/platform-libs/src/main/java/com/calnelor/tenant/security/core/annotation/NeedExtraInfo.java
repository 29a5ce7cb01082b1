// Stands in for the tenant security library's com.calnelor.tenant.security.core.annotation.NeedExtraInfo (library not available).
package com.calnelor.tenant.security.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface NeedExtraInfo {

    boolean currentOrgs() default false;
}
