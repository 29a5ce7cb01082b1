package com.calnelor.phoenix.seller.openapi.config.valid;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *
 * 该注解使用在方法上
 * 只能是对请求参数 PathParamValid 校验.
 * 使用 @ParameterValid 注解生效.
 *
 */

@Target(value = {ElementType.METHOD})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface PathParamValid {
}
