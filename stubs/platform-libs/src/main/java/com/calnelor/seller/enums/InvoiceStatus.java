// Stands in for com.calnelor.seller.enums.InvoiceStatus from the seller enums library (not available).
package com.calnelor.seller.enums;

/**
 * 发票状态
 */
public enum InvoiceStatus {

    NORMAL(1);

    private final Integer value;

    InvoiceStatus(Integer value) {
        this.value = value;
    }

    public Integer value() {
        return value;
    }
}
