// Stands in for com.calnelor.seller.enums.InvoiceType from the seller enums library (not available).
package com.calnelor.seller.enums;

/**
 * 发票类型
 */
public enum InvoiceType {

    /**
     * 增值税普通发票(纸质)
     */
    NORMAL("c"),

    /**
     * 增值税电子普通发票
     */
    ELECTRONIC("ce");

    private final String value;

    InvoiceType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
