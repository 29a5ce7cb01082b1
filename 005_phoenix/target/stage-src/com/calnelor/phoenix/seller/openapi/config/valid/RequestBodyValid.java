package com.calnelor.phoenix.seller.openapi.config.valid;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *
 * 该注解使用在方法上
 * 只能是对请求参数 RequestBodyValid 校验.
 * 使用 @RequestBody 注解的方法生效.
 *
 */

@Target(value = {ElementType.METHOD})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface RequestBodyValid {
}
