/*
 * Status values of business order history records; NORMAL, stored as 1, is the only constant.
 */
package com.calnelor.phoenix.seller.openapi.enums;

/**
 * 业务单历史记录状态
 */
public enum BillHistoryStatusEnum implements ValueEnum<Integer> {

    /**
     * 正常
     */
    NORMAL(1);

    private final Integer value;

    @Override
    public Integer getValue() {
        return this.value;
    }

    BillHistoryStatusEnum(final Integer value) {
        this.value = value;
    }
}
