package com.calnelor.phoenix.seller.openapi.enums;

public enum BillHistoryTargetTypeEnum implements ValueEnum<Integer> {

    /**
     * description holds the table name and idName its key column. BILL_ITEM is declared first, so
     * ordinal order differs from the values 0, 1, 3.
     */
    BILL_ITEM(1, "ord_salesbill_item", "salesbill_item_id"),

    BILL(0, "ord_salesbill", "salesbill_id"),
    BILL_SOURCE_REL(3, "ord_salesbill_source_rel", "action_batch");

    private final Integer value;

    private final String description;

    private final String idName;

    @Override
    public Integer getValue() {
        return this.value;
    }

    public String getDescription() {
        return description;
    }

    public String getIdName() {
        return idName;
    }

    BillHistoryTargetTypeEnum(final Integer value, final String description, final String idName) {
        this.value = value;
        this.description = description;
        this.idName = idName;
    }
}
