package com.calnelor.phoenix.seller.openapi.config.valid;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 独立使用ExtendsValid注解是没用的.
 * 校验数组或者集合元素必须结合 NotEmptyList 注解进行使用
 * <p>
 * 校验自定义对象需要在校验字段加
 * &#064; NotNullParam
 * &#064; ExtendsValid
 * 注解在字段上方.
 * <p>
 * 校验自定义对象集合需要在校验字段加
 * &#064; NotNullParam
 * &#064; NotEmptyList
 * &#064; ExtendsValid
 * <p>
 * 注意 ExtendsValid 注解和 ParameterValid 注解是一样的用法
 */

@Target(value = {ElementType.FIELD})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface ExtendsValid {
}
