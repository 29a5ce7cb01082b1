// Stands in for com.calnelor.seller.enums.PrintMode from the seller enums library (not available).
package com.calnelor.seller.enums;

/**
 * 打印模式
 */
public enum PrintMode {

    /**
     * 打印发票
     */
    PRINT_INVOICE("print_invoice"),

    /**
     * 打印销货清单
     */
    PRINT_SALELIST("print_salelist");

    private final String value;

    PrintMode(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
