/*
 * Response code strings: "1" success, "-1" failure, "0" partial success.
 */
package com.calnelor.openapi.sdk.constant;

public class OpenApiResponseCode {

    public final static String SUCCESS_CODE = "1";

    public final static String FAIL_CODE = "-1";

    public final static String PARTIAL_SUCCESS_CODE = "0";

}
