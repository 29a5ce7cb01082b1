package com.calnelor.phoenix.seller.openapi.model;

/**
 * Reason for a reversal, sent to the invoice service by its value (the codes of MakeRedReason).
 * fastjson matches the request's lower-case code to the constant name.
 */
public enum OpenMakingReason {
    SALES_RETURN("sales_return"),
    MAKING_ERROR("making_error"),
    TAXABLE_SERVICE_END("taxable_service_end"),
    SALES_ALLOWANCE("sales_allowance"),
    OIL_QUANTITY_CHANGE("oil_quantity_change"),
    OIL_AMOUNT_CHANGE("oil_amount_change");

    private final String value;

    OpenMakingReason(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
