/*
 * Operation types applied to business orders, each pairing an integer code with a description.
 * getValueByDescription maps a description back to its code. Descriptions mix short English tokens
 * (split, merge, rb) with Chinese labels, so lookups must pass the exact string.
 */
package com.calnelor.phoenix.seller.openapi.enums;

import java.util.Arrays;
import java.util.Optional;

/**
 * Description : 业务单操作类型
 */
public enum BizOrderOpTypeEnum implements ValueEnum<Integer> {

    /**
     * 拆分
     */
    SPLIT(1, "split"),

    /**
     * 合并
     */
    MERGE(2, "merge"),

    /**
     * 回滚
     */
    ROLL_BACK(3, "rb"),

    /**
     * 修改
     */
    UPDATE(4,"修改"),

    /**
     * 确认
     */
    CONFIRM(5,"确认"),

    /**
     * 驳回
     */
    REJECT(6,"驳回"),

    /**
     * 自动确认
     */
    AUTO_CONFIRM(7,"自动确认"),

    /**
     * 上传
     */
    UPLOAD(8,"上传"),

    /**
     * 菜单组合
     */
    COMB(12,"组合"),

    /**
     * 作废
     */
    ABANDON(9,"作废"),

    /**
     * 自动驳回
     */
    AUTO_REJECT(10,"自动驳回"),

    /**
     * 自动作废
     */
    AUTO_ABANDON(11,"自动作废"),

    /**
     * 申请作废
     */
    ABANDON_APPLY(13,"申请作废"),

    /**
     * 推荐修改
     */
    COMMON_UPDATE(14, "推荐修改");

    /**
     * Codes are unique but not in declaration order (COMB is 12 and is declared before ABANDON at
     * 9), so ordinal() does not track the code.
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

    BizOrderOpTypeEnum(final Integer value, final String description) {
        this.value = value;
        this.description = description;
    }

    /**
     * 根据描述查找操作类型的值
     */
    public static Optional<Integer> getValueByDescription(String description) {
        // Linear scan with exact, case-sensitive equals; an unknown or null description yields an
        // empty Optional because every description is non-null. Example: "merge" gives
        // Optional.of(2), "Merge" gives empty.
        return Arrays.stream(values()).filter(type -> type.description.equals(description))
                .map(BizOrderOpTypeEnum::getValue).findFirst();
    }

}
