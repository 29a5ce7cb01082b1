/*
 * Pairs a looked-up key with its completed value, of any type.
 */
package com.calnelor.openapi.domain.entity.bizorder;

import lombok.Data;

/**
 * 数据补全结果
 */
@Data
public class DataCompletionResult {
    private String key; //查询值
    private Object value; //补全结果
}
