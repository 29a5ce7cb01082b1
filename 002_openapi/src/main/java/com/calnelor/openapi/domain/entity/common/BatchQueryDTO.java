package com.calnelor.openapi.domain.entity.common;

import lombok.Data;

import java.util.List;

/**
 * 批量查询
 */
@Data
public class BatchQueryDTO {
    /**
     * 分页
     */
    private Page page;
    /**
     * 查询条件
     */
    private List<WhereCondition> conditions;
    /**
     * 排序
     */
    private List<Sort> sorts;
}
