/*
 * Lombok data holder for one invoice's uncheck outcome: identifiers, tax numbers, time, remark and
 * purpose.
 */
package com.calnelor.openapi.domain.entity.purchase;

import lombok.Data;

/**
 * 取消勾选任务结果
 *
 */
@Data
public class UnCheckTaskResult {

    private String invoiceCode;
    private String invoiceNo;
    private String buyerTaxNo;
    private String sellerTaxNo;
    private String uncheckTime;
    private String uncheckRemark;
    /**
     * Amounts are plain strings, so nothing here parses or rounds them.
     */
    private String amountWithoutTax;
    private String taxAmount;
    private String uncheckPurpose;
    private String dateIssued;
    private String taxPeriod;

}
