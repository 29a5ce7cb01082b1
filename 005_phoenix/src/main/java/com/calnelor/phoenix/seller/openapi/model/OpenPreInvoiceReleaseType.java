package com.calnelor.phoenix.seller.openapi.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Whether the pre-invoice is released after the operation: 1 releases it, 3 keeps it. fastjson reads
 * the request's text "1" or "3" through the names below.
 */
public enum OpenPreInvoiceReleaseType {
    @JSONField(name = "1")
    RELEASE(1),
    @JSONField(name = "3")
    NOT_RELEASE(3);

    private final Integer value;

    OpenPreInvoiceReleaseType(Integer value) {
        this.value = value;
    }

    public Integer value() {
        return value;
    }
}
