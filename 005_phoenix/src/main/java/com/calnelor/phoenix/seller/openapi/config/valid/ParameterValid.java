package com.calnelor.phoenix.seller.openapi.config.valid;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 该注解使用在请求参数上, 由 PathParamValid 标注的方法生效.
 * isLength 为 true 时, 参数长度不能超过 max, 否则返回 lengthFailMsg.
 */
@Target(value = {ElementType.PARAMETER, ElementType.FIELD})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface ParameterValid {

    boolean isLength() default false;

    String lengthFailMsg() default "";

    int max() default Integer.MAX_VALUE;
}
