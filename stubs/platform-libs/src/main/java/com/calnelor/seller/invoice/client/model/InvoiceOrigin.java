// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: where an invoice came from (issued, back-filled by hand, drawn from the tax device).
// Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model;

public enum InvoiceOrigin {
    MAKE_OUT("1"),
    MANUAL_BACKFILL("2"),
    DRAW_OUT("3");

    private final String value;

    InvoiceOrigin(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
