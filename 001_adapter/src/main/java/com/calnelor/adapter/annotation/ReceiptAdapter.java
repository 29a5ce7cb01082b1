package com.calnelor.adapter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method that the receipt platform can answer. With the receipt platform on, a call is
 * handed to the IAdapter bean whose adapterName() equals adapterName; without an adapterName the
 * method runs as written.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ReceiptAdapter {

    String adapterName() default "";
}
