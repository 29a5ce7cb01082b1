package com.calnelor.phoenix.seller.openapi.enums;

public enum BizOrderDetailCategoryEnum implements ValueEnum<String> {

    DETAIL_COMM("", "通用单"),

    DETAIL_SI("SI", "销项"),

    DETAIL_RI("RI", "退项"),

    DETAIL_PA("PA", "正调整单"),

    DETAIL_MA("MA", "负调整单"),

    DETAIL_PG("PG", "赠品");

    /**
     * value is the category code returned by getValue; description is display text only.
     */
    private final String value;

    private final String description;

    @Override
    public String getValue() {
        return this.value;
    }

    public String getDescription() {
        return description;
    }

    BizOrderDetailCategoryEnum(final String value, final String description) {
        this.value = value;
        this.description = description;
    }
}
