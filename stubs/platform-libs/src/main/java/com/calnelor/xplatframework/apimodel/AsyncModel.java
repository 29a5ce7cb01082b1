// Stands in for the platform framework's com.calnelor.xplatframework.apimodel.AsyncModel (library not available).
package com.calnelor.xplatframework.apimodel;

import lombok.Data;

@Data
public class AsyncModel {

    private String taskId;
}
