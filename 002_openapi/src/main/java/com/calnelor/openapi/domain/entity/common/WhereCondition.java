/*
 * One query filter: a field, a comparison operator, and either a single value or a list of values.
 */
package com.calnelor.openapi.domain.entity.common;

import lombok.Data;

import java.util.List;

@Data
public class WhereCondition {

    private String field;           //查询字段
    private ConditionOP conditionOP;//比较运算符
    private String value;           //单值
    private List<String> values;    //多值

}
