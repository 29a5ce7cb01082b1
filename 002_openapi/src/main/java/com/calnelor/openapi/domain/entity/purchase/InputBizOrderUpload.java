/*
 * Holds one uploaded business order as a plain data carrier with party, invoice, amount and flag
 * fields, free-form attribute maps, and lists of line details and related invoices; it has no
 * logic or checks of its own.
 */
package com.calnelor.openapi.domain.entity.purchase;

import com.calnelor.openapi.domain.entity.bizorder.BizOrderUploadDetail;
import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class InputBizOrderUpload {

    private String bizOrderNo;
    private String sellerTenantCode;
    private String buyerTenantCode;
    private String sellerOrgCode;
    private String buyerOrgCode;
    private String customerBizOrderCategory;

    private String invoiceType;
    private String taxInvoiceSource;
    private String pricingMethod;
    private String sellerNo;
    private String sellerName;
    private String sellerTaxNo;
    private String sellerTel;
    private String sellerAddress;
    private String sellerBankAccount;
    private String sellerBankName;

    private String buyerType;
    private String buyerNo;
    private String buyerName;
    private String buyerTaxNo;
    private String buyerTel;
    private String buyerAddress;
    private String buyerBankAccount;
    private String buyerBankName;

    /**
     * Amounts are kept as String, so nothing here parses them or checks that the with-tax,
     * without-tax and tax figures agree.
     */
    private String amountWithTax;
    private String amountWithoutTax;
    private String taxAmount;
    private String outerDiscountWithTax;
    private String outerDiscountWithoutTax;
    private String innerDiscountWithTax;
    private String innerDiscountWithoutTax;
    private String outerPrepayAmountWithTax;
    private String outerPrepayAmountWithoutTax;
    private String innerPrepayAmountWithTax;
    private String innerPrepayAmountWithoutTax;

    private String reviewer;
    private String payee;
    private String issuer;
    private String remark;

    private String originalInvoiceNo;
    private String originalInvoiceCode;
    private String originalInvoiceType;
    private String originalDateIssued;
    private String redLetterNumber;
    private String reverseReason;

    private String nonIssueFlag;
    private String nonIssueReason;
    private String cooperateFlag;

    /**
     * These maps and the lists below have no initialiser, so each stays null until set; callers
     * must handle null as well as empty.
     */
    private Map<String, String> businessAttrs;
    private Map<String, String> extendedAttrs;

    private List<BizOrderUploadDetail> details;

    private List<RelatedInvoice> relatedInvoices;
}
