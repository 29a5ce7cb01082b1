package com.calnelor.phoenix.seller.openapi.enums;

/**
 * Account type of a business order, the same values as service.BusinessBillType: seller (AR) or
 * buyer (AP).
 */
public enum BusinessBillTypeEnum implements ValueEnum<String> {

    AR("AR"),

    AP("AP");

    private final String value;

    BusinessBillTypeEnum(final String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
