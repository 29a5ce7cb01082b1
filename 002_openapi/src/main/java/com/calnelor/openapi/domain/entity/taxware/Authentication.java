package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 认证.
 */
@NoArgsConstructor
@Data
public class Authentication {

    /**
     * 特殊需求标识(带不同节点的发票).
     */
    private String xcode;
    /**
     * 发票代码.
     */
    private String invoiceCode;
    /**
     * 发票号码.
     */
    private String invoiceNo;
    /**
     * 客户号.
     */
    private String customerNo;
    /**
     * 抵扣税额.
     */
    private String effectiveTaxAmount;
    /**
     * 抵扣状态.
     */
    private String authUse;
    /**
     * 不抵扣原因.
     */
    private String noAuthReason;

}
