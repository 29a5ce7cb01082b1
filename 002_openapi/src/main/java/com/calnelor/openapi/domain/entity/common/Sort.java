package com.calnelor.openapi.domain.entity.common;

import lombok.Data;

/**
 * 排序
 */
@Data
public class Sort {
    /**
     * 排序字段
     */
    private String field;
    /**
     * 排序方式 asc / desc
     */
    private String value;
}
