package com.calnelor.openapi.domain.entity.common;

/**
 * 查询条件操作符
 */
public enum ConditionOP {
    /**
     * 等于查询
     */
    eq,
    /**
     * 不等于查询
     */
    neq,
    /**
     * IN查询
     */
    in,
    /**
     * LIKE查询
     */
    like,
    /**
     * NOT LIKE查询
     */
    not_like,
    /**
     * 大于查询
     */
    gt,
    /**
     * 大于等于查询
     */
    ge,
    /**
     * 小于查询
     */
    lt,
    /**
     * 小于等于查询
     */
    le,
    /**
     * 范围查询
     */
    range,
    /**
     * BETWEEN查询
     */
    between,
}
