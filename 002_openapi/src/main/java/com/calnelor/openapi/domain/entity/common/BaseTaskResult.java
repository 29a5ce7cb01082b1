package com.calnelor.openapi.domain.entity.common;

import lombok.Data;

/**
 * 任务基础回执
 */
@Data
public class BaseTaskResult {
    /**
     * 任务标志
     */
    private boolean taskFlag;
}
