package com.calnelor.phoenix.seller.openapi.enums;

/**
 * Source of an invoice at the tax side. QD marks a fully digital invoice.
 */
public enum TaxInvoiceSource implements ValueEnum<String> {

    QD("QD");

    private final String value;

    TaxInvoiceSource(final String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
