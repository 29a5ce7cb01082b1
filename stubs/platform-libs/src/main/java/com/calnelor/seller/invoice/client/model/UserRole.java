// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: the role of the caller (seller or purchaser), sent as numeric text. Written from its
// callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model;

public enum UserRole {
    SELLER("1"),
    PURCHASER("2");

    private final String value;

    UserRole(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
