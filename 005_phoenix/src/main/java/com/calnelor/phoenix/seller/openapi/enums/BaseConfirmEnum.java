package com.calnelor.phoenix.seller.openapi.enums;

/**
 * 确认类型 (isConfirm of the seller-invoice pre-invoice abandon/delete check)
 */
public enum BaseConfirmEnum implements ValueEnum<Integer> {

    /**
     * 更新
     */
    UPDATE(1);

    private final Integer value;

    @Override
    public Integer getValue() {
        return this.value;
    }

    BaseConfirmEnum(final Integer value) {
        this.value = value;
    }
}
