// Stands in for the receipt platform's client library: the merge functions a merge config names.
package com.calnelor.receipt.enums;

public enum FunctionFlag {
    KEEP_PRICE,
    NEGATIVE_TO_INNER_DISCOUNT,
    NEGATIVE_TO_OUTER_DISCOUNT,
    NO_QUANTITY_NO_PRICE,
    QUANTITY_ADD,
    QUANTITY_MERGE_TO_ONE
}
