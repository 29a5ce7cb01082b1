package com.calnelor.phoenix.seller.openapi.enums;

/**
 * Description : 蓝补发票审批状态
 */
public enum BillAuditStatusEnum implements ValueEnum<Integer> {

    NORMAL(1, "正常"),
    PENDING_AUDIT(2, "审批处理中"),
    PASS_AUDIT(3, "审批通过"),
    REJECT_AUDIT(4, "驳回审批"),
    PENDING_CANCEL(5, "取消审批申请"),
    SAP_LOCK_REQUEST(6, "请求sap锁单");

    /**
     * getValue returns the numeric code 1 to 6 below; description is only display text and is
     * never compared.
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

    BillAuditStatusEnum(final Integer value, final String description) {
        this.value = value;
        this.description = description;
    }
}
