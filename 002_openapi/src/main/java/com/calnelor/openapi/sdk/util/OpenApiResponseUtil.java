/*
 * Static factories that build OpenApiResponse objects for launching a task and for a failed task
 * run, taking the code from OpenApiResponseCode. Each launch response wraps a TaskReply. The
 * execution failure instead carries any result type the caller passes in.
 */
package com.calnelor.openapi.sdk.util;

import com.calnelor.openapi.sdk.OpenApiResponse;
import com.calnelor.openapi.sdk.TaskReply;
import com.calnelor.openapi.sdk.constant.OpenApiResponseCode;

import java.util.List;
import java.util.Map;

public class OpenApiResponseUtil {


    public static OpenApiResponse<TaskReply> taskLaunchFailResponse(String message, Map<String, List<String>> failResult) {
        OpenApiResponse<TaskReply> response = new OpenApiResponse<>();
        response.setCode(OpenApiResponseCode.FAIL_CODE);
        response.setMessage(message);
        TaskReply taskReply = new TaskReply();
        // A failed launch gets an empty task id, not an unset one.
        taskReply.setTaskId("");
        taskReply.setFailResult(failResult);
        response.setResult(taskReply);
        return response;
    }

    public static OpenApiResponse<TaskReply> taskLaunchSuccessResponse(String taskId) {
        OpenApiResponse<TaskReply> response = new OpenApiResponse<>();
        response.setCode(OpenApiResponseCode.SUCCESS_CODE);
        response.setMessage("任务发起成功");
        TaskReply taskReply = new TaskReply();
        taskReply.setTaskId(taskId);
        // A successful launch clears failResult and always uses a fixed success message.
        taskReply.setFailResult(null);
        response.setResult(taskReply);
        return response;
    }


    /**
     * Generic over T, so the caller's result object is passed through unchanged with the failure
     * code.
     */
    public static <T> OpenApiResponse<T> taskExecuteFailResponse(String message, T result) {
        OpenApiResponse<T> response = new OpenApiResponse<>();
        response.setCode(OpenApiResponseCode.FAIL_CODE);
        response.setMessage(message);
        response.setResult(result);
        return response;
    }
}
