package com.calnelor.phoenix.seller.openapi.enums;

public enum BizOrderDetailStatusEnum implements ValueEnum<Integer> {

    ABANDONED(0,2, "已作废"),

    NORMAL(1,1, "正常"),

    PRE_INVOICED(2,3, "已生成预制发票"),

    INVOICED(3,4, "已开票"),

    REJECTED(4,5, "已退回"),

    ANT_FILTER(8,8, "烽火协同明细状态"),

    DELETED(9,9, "已删除");

    private final Integer value;
    /**
     * Second numbering that differs from value for the first five: ABANDONED stores 0 but maps to
     * 2, PRE_INVOICED stores 2 but maps to 3; 8 and 9 match.
     */
    private final Integer UIValue;
    private final String description;

    @Override
    public Integer getValue() {
        return this.value;
    }

    public Integer getUIValue(){
        return this.UIValue;
    }

    public String getDescription() {
        return description;
    }

    BizOrderDetailStatusEnum(final Integer value,final Integer UIValue, final String description) {
        this.value = value;
        this.UIValue = UIValue;
        this.description = description;
    }
}
