/*
 * Holds one red-letter confirmation sheet as a plain data object: fields for the original invoice,
 * seller, buyer, amounts and audit data, plus its detail lines. Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.calnelor.openapi.domain.entity.sales;

import java.util.List;

import lombok.Data;

@Data
public class RedLetterConfirmationSheetMessage {


    private String accountType;

    private String originalInvoiceType;

    private String originalInvoiceNo;

    /**
     * Amounts are kept as strings, so nothing here parses or rounds them.
     */
    private String originalAmountWithTax;

    private String originalAmountWithoutTax;

    private String originalTaxAmount;

    private String applyDate;

    /**
     * This is a primitive int, so when it is unset it reads as 0, not null.
     */
    private int applyStatus;

    private String applyReason;

    private String applyUser;

    private String redLetterNumber;

    private int issueStatus;

    private String sellerGroupId;

    private String sellerNo;

    private String sellerName;

    private String sellerTaxNo;

    private String buyerName;

    private String buyerNo;

    private String buyerTaxNo;

    private String buyerGroupId;

    private String amountWithTax;

    private String amountWithoutTax;

    private String taxAmount;

    private String deduction;

    private String taxRate;

    private int saleListFileFlag;

    private int pricingMethod;

    private String customerSerialNo;


    private String redLetterOrigin;

    private String redLetterFrom;

    private String createTime;

    private String createUserId;

    private String updateTime;

    private String updateUserId;

    private List<RedLetterConfirmationSheetDetail> details;



}
