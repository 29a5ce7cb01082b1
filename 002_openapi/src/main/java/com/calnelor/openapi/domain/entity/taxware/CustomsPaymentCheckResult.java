/*
 * Carries a customs payment check's result: authentication code, description, time and use, with
 * the payment number, tax amount and period.
 */
package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

@Data
public class CustomsPaymentCheckResult {
    /**
     * 认证描述信息
     */
    private String authRemark;
    /**
     * 认证返回码
     */
    private String authResult;
    /**
     * 认证时间
     */
    private String authTime;
    /**
     * 认证用途
     */
    private String authUse;
    /**
     * 海关缴款书号码
     */
    private String customsPaymentNo;
    /**
     * 有效税额
     */
    private String effectiveTaxAmount;
    /**
     * 所属期
     */
    private String taxPeriod;
}
