/*
 * Item categories: merge-group member, discount item, or red-letter reversal entry.
 */
package com.calnelor.openapi.tools.constant;

public enum BizOrderItemType {
    /**
     * 合并分组内
     */
    MERGE,
    /**
     * 折扣子项
     */
    DISCOUNT,
    /**
     * 红字
     */
    REVERSE
}
