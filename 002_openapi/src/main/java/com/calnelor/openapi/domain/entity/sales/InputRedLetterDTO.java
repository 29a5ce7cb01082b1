/*
 * Holds one application: number, seller and buyer identities, a special business type with its
 * reason, three amount totals, the original invoice's number, code, type and issue date, the
 * reason and detail lines. Amounts and the issue date stay plain strings with no format enforced
 * here.
 */
package com.calnelor.openapi.domain.entity.sales;

import java.util.List;

import lombok.Data;

/**
 * Lombok's generated equals and hashCode cover all fields, including the details list, so changing
 * any field alters both.
 */
@Data
public class InputRedLetterDTO {
    /** 申请单号 */
    private String applySerialNo;

    /** 销方名称 */
    private String sellerName;

    /** 特殊经营类型*/
    private String specialType;

    /** 经营类型申请原因*/
    private String specialTypeApplyReason;

    /** 销方税号*/
    private String sellerTaxNo;

    /** 购方名称*/
    private String buyerName;

    /** 购方税号*/
    private String buyerTaxNo;

    /** 开票金额（含税）合计*/
    private String amountWithTax;

    /** 不含税金额合计*/
    private String amountWithoutTax;

    /** 税额合计*/
    private String taxAmount;

    /** 原发票号码*/
    private String originalInvoiceNo;

    /** 原发票代码*/
    private String originalInvoiceCode;

    /** 原发票类型*/
    private String originalInvoiceType;

    /** 原发票开票日期*/
    private String originalDateIssued;

    /** 申请原因*/
    private String applyReason;

    /** 明细行集合*/
    private List<InputRedLetterDetail> details;
}
