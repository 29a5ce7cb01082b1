/*
 * Declares three string result codes, keeping partial success apart from success and failure.
 */
package com.calnelor.openapi.domain.constant;

public class OpenApiResponseCode {

    public static final String SUCCESS_CODE="1";
    public static final String FAIL_CODE="-1";
    public static final String PARTIAL_SUCCESS_CODE="0";
}
