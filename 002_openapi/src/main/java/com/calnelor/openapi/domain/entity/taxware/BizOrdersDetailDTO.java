/*
 * Carries the same amount and status fields as BizOrderIssuedResult, without the invoice list.
 */
package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

/**
 * Amounts are kept as strings, so callers must parse them before doing arithmetic.
 */
@Data
public class BizOrdersDetailDTO {

    /**
     * 已开发票金额
     */
    private String alreadyMakeAmountWithTax;

    /**
     * 已开发票金额（不含税）
     */
    private String alreadyMakeAmountWithoutTax;

    /**
     * 已开发票税额
     */
    private String alreadyMakeAmountTaxAmount;

    /**
     * 发票开具状态issuedResult
     */
    private String issuedStatus;

    /**
     * 开票进度status
     */
    private String status;

}
