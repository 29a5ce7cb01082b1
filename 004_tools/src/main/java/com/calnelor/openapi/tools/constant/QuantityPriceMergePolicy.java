package com.calnelor.openapi.tools.constant;

/**
 * 数量单价合并策略。
 * 从可开票的角度来看，税率，金额，数量，单价，似乎四个只要有三个满足勾股定律，就可以认为是可开票的。满足勾股定律的算法有多种。
 */
public enum QuantityPriceMergePolicy {
    /**
     * 单价固定。
     * 不能修改商品的单价。
     */
    PRICE_FIXED,
    /**
     * 数量固定。
     * 不能修改商品的数量。
     */
    QUANTITY_FIXED
}
