/*
 * Declares a bean-validation constraint that accepts a field, parameter or method value only when
 * its text form equals one of the strings in fixedValue. The framework calls initialize once with
 * the annotation to load that list, then calls isValid for each value to check.
 */
package com.calnelor.openapi.domain.validator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;
import javax.validation.Payload;

/**
 * 枚举校验，注意：直接作用在实体类的字段上
 * @apiNote 枚举校验
 */
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.ANNOTATION_TYPE, ElementType.CONSTRUCTOR,
        ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Constraint(validatedBy = FixedValueValidator.FixedValueValid.class)
public @interface FixedValueValidator {

    String message() default "不在枚举范围内";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};

    String[] fixedValue();


    class FixedValueValid implements ConstraintValidator<FixedValueValidator, Object> {

        /**
         * Filled from the annotation in initialize and then read on every isValid call.
         */
        String[] fixedValue = null;

        @Override public void initialize(FixedValueValidator validData) {
            fixedValue = validData.fixedValue();
        }

        @Override
        public boolean isValid(Object value, ConstraintValidatorContext constraintValidatorContext) {

            // A missing or empty list rejects every value, even null, because this check runs
            // first.
            if (fixedValue == null || fixedValue.length == 0) {
                return false;
            }
            // A null value counts as valid, so the presence of a value is not enforced here.
            if (value == null) {
                return true;
            }
            /**
             * 遍历校验枚举
             */
            boolean isValid = false;
            for (String anObj : fixedValue) {
                // The value goes through String.valueOf and is lowercased, while each allowed
                // string is compared as written. For example, Integer 1 becomes "1", and "ABC"
                // matches an allowed "abc" but never an allowed "ABC".
                if (String.valueOf(value).toLowerCase().equals(String.valueOf(anObj))) {
                    isValid = true;
                    break;
                }
            }
            return isValid;
        }

    }

}
