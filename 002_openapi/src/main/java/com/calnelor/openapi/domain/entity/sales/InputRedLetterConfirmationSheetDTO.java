/*
 * Carries one confirmation sheet: seller and buyer names and tax numbers, three amount totals,
 * pricing method, references to the original invoice, the apply reason and its detail lines.
 * Amounts are kept as strings, so nothing here parses, checks or sums them against the details.
 */
package com.calnelor.openapi.domain.entity.sales;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so two sheets
 * are equal only when their detail lists are equal too.
 */
@Data
public class InputRedLetterConfirmationSheetDTO {
    /**客户单据上的序号*/
    private String customerSerialNo;

    /** 销方名称 */
    private String sellerName;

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

    /** 计价方式*/
    private String pricingMethod;

    /** 原全电票号码*/
    private String originalAllElectricInvoiceNo;

    /** 原发票号码*/
    private String originalInvoiceNo;

    /** 原发票代码*/
    private String originalInvoiceCode;

    /** 申请原因*/
    private String applyReason;

    /** 明细行集合*/
    private List<InputRedLetterConfirmationDetail> details;
}
