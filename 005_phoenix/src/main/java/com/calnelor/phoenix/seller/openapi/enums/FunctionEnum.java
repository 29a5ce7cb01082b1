package com.calnelor.phoenix.seller.openapi.enums;

/**
 * The function a split is asked for; only split-and-issue is told apart by the code.
 */
public enum FunctionEnum implements ValueEnum<Integer> {

    SPLIT_AND_ISSUE(1);

    private final Integer value;

    FunctionEnum(final Integer value) {
        this.value = value;
    }

    @Override
    public Integer getValue() {
        return this.value;
    }
}
