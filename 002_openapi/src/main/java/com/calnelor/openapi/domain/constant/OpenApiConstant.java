/*
 * Holds the shared "traceId" key as one public string constant.
 */
package com.calnelor.openapi.domain.constant;

public class OpenApiConstant {

    public static final String TRACE_ID = "traceId";
}
