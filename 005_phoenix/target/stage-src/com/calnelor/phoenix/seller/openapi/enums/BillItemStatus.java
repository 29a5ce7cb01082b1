package com.calnelor.phoenix.seller.openapi.enums;

public enum BillItemStatus {
    /**
     * 0:已作废
     */
    ABANDONED(0,"已作废"),

    /**
     * 1:正常
     */
    NORMAL(1,"正常"),

    /**
     * 2:已生成预制发票
     */
    PRE_INVOICED(2,"已生成预制发票"),

    /**
     * 3:已开具
     */
    INVOICED(3,"已开具"),

    /**
     * 4：已退回
     */
    REJECTED(4,"已退回"),

    /**
     * 8：烽火协同明细状态
     */
    ANT_FILTER(8,"烽火协同明细状态"),

    /**
     * 9：已删除
     */
    DELETED(9,"已删除");

    private Integer status;
    private String description;

    BillItemStatus(Integer status, String description) {
        this.status = status;
        this.description = description;
    }

    /**
     * Status codes skip 5 to 7. This enum does not implement ValueEnum, so value() replaces
     * getValue().
     */
    public Integer value() {
        return this.status;
    }
}
