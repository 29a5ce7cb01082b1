// Stands in for com.calnelor.seller.enums.InvoiceHCFlag from the seller enums library (not available).
package com.calnelor.seller.enums;

/**
 * 发票红冲标志
 */
public enum InvoiceHCFlag {

    NORMAL(0);

    private final Integer value;

    InvoiceHCFlag(Integer value) {
        this.value = value;
    }

    public Integer value() {
        return value;
    }
}
