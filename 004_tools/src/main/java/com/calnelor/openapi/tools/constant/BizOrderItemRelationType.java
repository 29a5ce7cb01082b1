package com.calnelor.openapi.tools.constant;

/**
 * 从业务订单到需要开票的的子项的关系
 * 分拆也好，合并也好，都是M对N的关系
 *
 */
public enum BizOrderItemRelationType {
    /**
     * 合并
     */
    MERGE,
    /**
     * 分拆
     */
    SPLIT
}
