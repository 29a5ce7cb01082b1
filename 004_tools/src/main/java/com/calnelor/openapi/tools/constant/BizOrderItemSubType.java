/*
 * Item kinds: normal, or a discount line carrying or lacking its amount.
 */
package com.calnelor.openapi.tools.constant;

public enum BizOrderItemSubType {
    /**
     * 普通子项
     */
    NORMAL,
    /**
     * 折扣行，折扣含金额
     */
    DISCOUNT_WITHIN_PRICE,
    /**
     * 折扣行，折扣不含金额，系统自算
     */
    DISCOUNT_WITHOUT_PRICE
}
