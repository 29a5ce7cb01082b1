package com.calnelor.phoenix.seller.openapi.enums;

public enum BizOrderDetailOriginEnum implements ValueEnum<Integer> {

    ORIGINAL(0, "原始业务单"),

    SPLIT(1, "手动拆分业务单"),

    MERGE(2, "手动合并业务单"),

    AUTO_MERGE(3, "自动合并业务单"),

    PLAT_COMB(4, "平台手动组合"),

    API_COMB(5,"接口API组合"),

    AUTO_SPLIT_PORTION_INVOICED(6, "自动拆分部分开票状态明细"),

    VIRTUAL(7, "虚拟明细");

    /**
     * Values run 0 to 7 in declaration order, so ordinal() equals getValue(); inserting a constant
     * mid-list breaks that.
     */
    private final Integer value;

    private final String description;

    @Override
    public Integer getValue() {
        return this.value;
    }

    public String getDescription() {
        return description;
    }

    BizOrderDetailOriginEnum(final Integer value, final String description) {
        this.value = value;
        this.description = description;
    }
}
