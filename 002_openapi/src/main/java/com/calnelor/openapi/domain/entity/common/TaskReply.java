package com.calnelor.openapi.domain.entity.common;

import lombok.Data;

import java.util.List;
import java.util.Map;

/**
 * 任务回执
 */
@Data
public class TaskReply {
    /**
     * 任务ID
     */
    private String taskId;
    /**
     * 失败数据
     */
    private Map<String, List<String>> failResult;
}
