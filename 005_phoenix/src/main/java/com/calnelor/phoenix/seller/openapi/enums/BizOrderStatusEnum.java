package com.calnelor.phoenix.seller.openapi.enums;

/**
 * Status of a business order, as OrdSalesbill.status holds it.
 */
public enum BizOrderStatusEnum implements ValueEnum<Integer> {

    NORMAL(1);

    private final Integer value;

    BizOrderStatusEnum(final Integer value) {
        this.value = value;
    }

    @Override
    public Integer getValue() {
        return this.value;
    }
}
