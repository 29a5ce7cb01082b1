/*
 * Declares an empty public class with no fields or methods.
 */
package com.calnelor.openapi.tools.validate;

public class NoneEmptyValidator {

}
