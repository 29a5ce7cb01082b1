/*
 * Holds one purchase-invoice query result as a plain mutable bean with no logic of its own.
 * Lombok's @Data generates a getter and setter for each field, plus equals, hashCode and toString.
 * No field is final, so the generated constructor takes no arguments. Callers fill the object
 * field by field through setters and read it back through getters.
 */
package com.calnelor.openapi.domain.entity.invoicedata;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * Generated equals and hashCode compare every field, including the contents of the map and list,
 * so two results are equal only when all of these match.
 */
@Data
public class InvoicedataPurchaseInvoicesQueryResult {
    private String allElectricInvoiceNo;
    private String tenantCode;

    private String buyerTenantCode;
    private String sellerTenantCode;
    private String retreatStatus;
    private String retreatRemark;
    private String retreatTime;
    private String verifyUserName;
    private String verifyStatus;
    private String invoiceNoCompliance;
    private String bizOrderNo;
    private String source;
    private String accountType;

    private String invoiceCode;
    private String invoiceNo;
    private String dateIssued;
    private String machineCode;
    private String cipherText;
    private String originalInvoiceNo;
    private String originalInvoiceCode;
    private String taxInvoiceSource;

    private String sellerTaxNo;
    private String sellerName;
    private String sellerTel;
    private String sellerAddress;
    private String sellerAddressTel;
    private String sellerBankInfo;
    private String sellerBankName;
    private String sellerBankAccount;

    private String buyerName;
    private String buyerTaxNo;
    private String buyerAddressTel;
    private String buyerBankInfo;
    private String buyerBankName;
    private String buyerBankAccount;

    /**
     * Rates and amounts are kept as strings, so this class neither parses nor validates them;
     * callers must convert them before doing any arithmetic.
     */
    private String taxRate;
    private String amountWithoutTax;
    private String taxAmount;
    private String amountWithTax;
    private String checkCode;

    private String payee;
    private String reviewer;
    private String issuer;

    private String pdfUrl;
    private String ofdUrl;
    private String xmlUrl;

    private String invoiceSource;
    private String authStyle;
    private String authUse;
    private String authRemark;
    private String authStatus;
    private String checkTime;
    private String canclCheckTime;
    private String reverseAmountWithoutTax;
    private String reverseTaxAmount;
    private String reverseAmountWithTax;

    private String reverseFlag;
    private String reverseTime;
    private String redLetterNumber;
    private String effectiveTaxAmount;
    private String noAuthReason;
    private String authTaxPeriod;
    private String elConfirmDate;
    private String elSyncTime;
    private String invoiceStyleType;
    private String matchStatus;
    private String matchTime;
    private String matchAmount;
    /**
     * This is a boxed Boolean, so an unset flag is null rather than false, and auto-unboxing a
     * null value throws NullPointerException.
     */
    private Boolean saleListFileFlag;
    private String specialType;

    private String remark;
    private String invoiceColor;
    private String status;

    private String invoiceType;
    private String businessTag;
    private String createTime;
    private String updateTime;
    private String functionGroup;
    private String elSyncFlag;
    private String functionGroupWay;

    /**
     * Like every field, this starts as null, so callers must check it before looking up keys.
     */
    private Map<String, String> extendedAttrs;
    /**
     * The setter stores the list reference it is given, so later changes to that list show through
     * this object.
     */
    private List<TaxInvoiceItem> details;
}
