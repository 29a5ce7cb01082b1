// Stands in for com.calnelor.seller.enums.SaleListFileFlag from the seller enums library (not available).
package com.calnelor.seller.enums;

/**
 * 是否有销货清单
 */
public enum SaleListFileFlag {

    YES("1");

    private final String value;

    SaleListFileFlag(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
