// Stands in for the platform framework's com.calnelor.xplatframework.apimodel.BaseAsyncResponse (library not available).
package com.calnelor.xplatframework.apimodel;

import lombok.Data;

@Data
public class BaseAsyncResponse {

    private Integer code;

    private String message;

    private Object result;
}
