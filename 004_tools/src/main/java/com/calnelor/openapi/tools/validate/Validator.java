/*
 * Declares a single-method check that takes a field name and a string value.
 */
package com.calnelor.openapi.tools.validate;

public interface Validator {

    void validate(String fieldName,String value );
}
