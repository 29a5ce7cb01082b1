package com.calnelor.openapi.domain.entity.common;

/**
 * 排序类型
 */
public enum SortType {

    /**
     * 排序类型，正序
     */
    asc,

    /**
     * 排序类型，倒序
     */
    desc
}
