/*
 * Enumerates business status kinds, each tied to a fixed string code; the codes run "1" to "4",
 * then "6" and "10".
 */
package com.calnelor.openapi.domain.entity.purchase;

public enum BusinessTypeName {
    auditStatus("1"),
    paymentStatus("2"),
    saleConfirmStatus("3"),
    accountingStatus("4"),
    reportStatus("6"),
    retreatStatus("10");

    private final String typeValue;

    BusinessTypeName(String typeValue) {
        this.typeValue = typeValue;
    }

    /**
     * Returns the code, not name(): auditStatus gives "1".
     */
    public String getTypeValue() {
        return typeValue;
    }

}
