package com.calnelor.openapi.domain.entity.common;

import lombok.Data;

import java.util.List;
import java.util.Map;

/**
 * 批量更新
 */
@Data
public class BatchUpdateDTO {
    /**
     * 单据类型
     */
    private String billCategoryType;
    /**
     * 更新条件
     */
    private List<WhereCondition> conditions;
    /**
     * 更新字段
     */
    private Map<String, Object> fields;
}
