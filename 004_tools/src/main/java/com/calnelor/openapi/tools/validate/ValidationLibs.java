/*
 * Supplies ready-made vavr validation functions that can be passed to ValidationTools.validate.
 */
package com.calnelor.openapi.tools.validate;

import io.vavr.Function2;
import io.vavr.control.Validation;

import org.apache.commons.lang3.StringUtils;

public class ValidationLibs {

    /**
     * The returned function takes a label t and a value v, and passes v through as valid unless it
     * is null or "", in which case the error is t followed by a fixed message.
     */
    public static Function2<String,String,Validation<String,String>> functionOfValidateFieldNotEmpty() {
        return (String t , String v) -> {
                return StringUtils.isEmpty(v)?Validation.invalid(t + " 不应该为空. "):Validation.valid(v);
        };
    }
}
