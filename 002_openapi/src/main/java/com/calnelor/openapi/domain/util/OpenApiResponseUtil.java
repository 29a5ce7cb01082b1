/*
 * Builds the response envelopes that the open API returns. Each static method creates a new
 * OpenApiResponse or OpenApiResponseV2, fills in code, message and result, and returns it, so
 * calls share no state. Success builders fix the code to "1" and use a fixed message. Failure
 * builders take both the code and the message from the caller. Task-launch builders wrap a
 * TaskReply, so the result holds either a task id or a failure map, and the V2 methods repeat the
 * same shapes for the V2 envelope.
 */
package com.calnelor.openapi.domain.util;

import com.calnelor.openapi.domain.entity.common.DataListResult;
import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.openapi.domain.entity.common.OpenApiResponseV2;
import com.calnelor.openapi.domain.entity.common.TaskReply;

import java.util.List;
import java.util.Map;

/**
 * api返回结构转换
 */
public class OpenApiResponseUtil {

    /**
     * The task id is set to an empty string rather than left unset, so a failed launch still
     * carries a task id next to the failure map passed in by the caller.
     */
    public static OpenApiResponse<TaskReply> taskLaunchFailResponse(String code, String msg, Map<String, List<String>> failResult) {
        OpenApiResponse<TaskReply> response = new OpenApiResponse<>();
        response.setCode(code);
        response.setMessage(msg);
        TaskReply taskReply = new TaskReply();
        taskReply.setTaskId("");
        taskReply.setFailResult(failResult);
        response.setResult(taskReply);
        return response;
    }

    /**
     * This mirrors the failure builder: the task id is filled and the failure map is explicitly
     * null, so a successful launch shows code "1" together with an empty failure slot.
     */
    public static OpenApiResponse<TaskReply> taskLaunchSuccessResponse(String taskId) {
        OpenApiResponse<TaskReply> response = new OpenApiResponse<>();
        response.setCode("1");
        response.setMessage("任务发起成功");
        TaskReply taskReply = new TaskReply();
        taskReply.setTaskId(taskId);
        taskReply.setFailResult(null);
        response.setResult(taskReply);
        return response;
    }

    /**
     * The body matches failRsp, and failResponse differs only by its fixed String type; the
     * caller's payload goes straight into the result slot with no TaskReply wrapper.
     */
    public static <T> OpenApiResponse<T> taskExecuteFailResponse(String code, String msg, T failResult) {
        OpenApiResponse<T> response = new OpenApiResponse<>();
        response.setCode(code);
        response.setMessage(msg);
        response.setResult(failResult);
        return response;
    }

    public static <T> OpenApiResponse<T> failRsp(String code, String msg, T failResult) {
        OpenApiResponse<T> response = new OpenApiResponse<>();
        response.setCode(code);
        response.setMessage(msg);
        response.setResult(failResult);
        return response;
    }

    public static OpenApiResponse<String> failResponse(String code, String msg, String failResult) {
        OpenApiResponse<String> response = new OpenApiResponse<>();
        response.setCode(code);
        response.setMessage(msg);
        response.setResult(failResult);
        return response;
    }

    /**
     * Java picks among the successResponse overloads at compile time by the most specific
     * parameter type. A String argument binds to the String version and a DataListResult to the
     * list version, while this generic one takes every other type; all three set the same code and
     * message.
     */
    public static <T> OpenApiResponse<T> successResponse(T result) {
        OpenApiResponse<T> response = new OpenApiResponse<>();
        response.setCode("1");
        response.setMessage("已成功");
        response.setResult(result);
        return response;
    }

    public static OpenApiResponse<String> successResponse(String result) {
        OpenApiResponse<String> response = new OpenApiResponse<>();
        response.setCode("1");
        response.setMessage("已成功");
        response.setResult(result);
        return response;
    }

    public static <T> OpenApiResponse<DataListResult<T>> successResponse(DataListResult<T> dataListResult) {
        OpenApiResponse<DataListResult<T>> response = new OpenApiResponse<>();
        response.setCode("1");
        response.setMessage("已成功");
        response.setResult(dataListResult);
        return response;
    }




    /**
     * This is the V2 counterpart of taskLaunchFailResponse with the same empty task id, so keep
     * the two in step when the reply shape changes.
     */
    public static OpenApiResponseV2<TaskReply> taskLaunchFailResponseV2(String code, String msg, Map<String, List<String>> failResult) {
        OpenApiResponseV2<TaskReply> response = new OpenApiResponseV2<>();
        response.setCode(code);
        response.setMessage(msg);
        TaskReply taskReply = new TaskReply();
        taskReply.setTaskId("");
        taskReply.setFailResult(failResult);
        response.setResult(taskReply);
        return response;
    }


    /**
     * As in the non-V2 launch builder, success is marked by code "1" and a null failure map.
     */
    public static OpenApiResponseV2<TaskReply> taskLaunchSuccessResponseV2(String taskId) {
        OpenApiResponseV2<TaskReply> response = new OpenApiResponseV2<>();
        response.setCode("1");
        response.setMessage("任务发起成功");
        TaskReply taskReply = new TaskReply();
        taskReply.setTaskId(taskId);
        taskReply.setFailResult(null);
        response.setResult(taskReply);
        return response;
    }

    public static <T> OpenApiResponseV2<T> taskExecuteFailResponseV2(String code, String msg, T failResult) {
        OpenApiResponseV2<T> response = new OpenApiResponseV2<>();
        response.setCode(code);
        response.setMessage(msg);
        response.setResult(failResult);
        return response;
    }

    public static <T> OpenApiResponseV2<T> failResponseV2(String code, String msg, T failResult) {
        OpenApiResponseV2<T> response = new OpenApiResponseV2<>();
        response.setCode(code);
        response.setMessage(msg);
        response.setResult(failResult);
        return response;
    }

    /**
     * As with the V1 pair, a String argument resolves to this overload rather than the generic one
     * below; the results are built identically.
     */
    public static OpenApiResponseV2<String> successResponseV2(String result) {
        OpenApiResponseV2<String> response = new OpenApiResponseV2<>();
        response.setCode("1");
        response.setMessage("已成功");
        response.setResult(result);
        return response;
    }

    public static <T> OpenApiResponseV2<T> successResponseV2(T result) {
        OpenApiResponseV2<T> response = new OpenApiResponseV2<>();
        response.setCode("1");
        response.setMessage("已成功");
        response.setResult(result);
        return response;
    }


}
