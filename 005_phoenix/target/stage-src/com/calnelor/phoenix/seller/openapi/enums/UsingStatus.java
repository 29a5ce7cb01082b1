package com.calnelor.phoenix.seller.openapi.enums;

public enum UsingStatus implements ValueEnum<String> {

    NOT_USING("未使用"),

    USING("使用中");

    private final String value;

    @Override
    public String getValue() {
        return this.value;
    }

    /**
     * The Chinese label itself is the value; there is no separate code.
     */
    UsingStatus(final String value) {
        this.value = value;
    }
}
