/*
 * Carries one business order header for a v2 upload, with its items nested in details. Groups hold
 * order kind and pricing, seller and buyer parties, people and remark, red-letter origin data,
 * amounts, 23 free extension slots and nested attribute objects. All scalar values are text and
 * are parsed after binding. The party blocks have codes, names and tax numbers but no group ids,
 * unlike BizOrderV2VO.
 */
package com.calnelor.phoenix.seller.openapi.model.v2;

import com.calnelor.seller.invoice.client.model.open.v2.pre.BusinessAttrs;
import com.calnelor.seller.invoice.client.model.open.v2.pre.ExtendedAttrs;

import java.util.List;

import lombok.Data;

/**
 * 业务单上传数据(v2). Amounts and the pricing method are text; the converter parses them.
 */
@Data
public class BizOrderUploadData {

    /**
     * The order's kind fields; pricingMethod is text like the rest and is parsed after binding.
     */
    private String accountType;
    private String source;
    private String invoiceKind;
    private String bizOrderNo;
    private String customerBizOrderCategory;
    private String invoiceType;
    private String pricingMethod;
    /**
     * The order's own org code, separate from the seller and buyer org codes below.
     */
    private String orgCode;

    /**
     * Seller block: an org code plus the details printed for the seller.
     */
    private String sellerOrgCode;
    private String sellerNo;
    private String sellerName;
    private String sellerTaxNo;
    private String sellerTel;
    private String sellerAddress;
    private String sellerBankName;
    private String sellerBankAccount;

    /**
     * Buyer block, with the same fields as the seller block.
     */
    private String buyerOrgCode;
    private String buyerNo;
    private String buyerName;
    private String buyerTaxNo;
    private String buyerTel;
    private String buyerAddress;
    private String buyerBankName;
    private String buyerBankAccount;

    private String reviewer;
    private String payee;
    private String issuer;
    private String remark;

    /**
     * Data of the original invoice, used by red-letter orders.
     */
    private String redLetterNumber;
    private String originalDateIssued;
    private String originalInvoiceNo;
    private String originalInvoiceCode;
    private String originalInvoiceType;
    private String reverseReason;
    private String taxInvoiceSource;

    /**
     * Header totals; discount and prepay amounts here have only with-tax and without-tax parts,
     * while each item also carries a tax part.
     */
    private String amountWithTax;
    private String amountWithoutTax;
    private String taxAmount;
    private String innerDiscountWithTax;
    private String innerDiscountWithoutTax;
    private String innerPrepayAmountWithTax;
    private String innerPrepayAmountWithoutTax;
    private String outerDiscountWithTax;
    private String outerDiscountWithoutTax;
    private String outerPrepayAmountWithTax;
    private String outerPrepayAmountWithoutTax;

    /**
     * Twenty-three numbered free-text slots that have no counterpart in BizOrderV2VO.
     */
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
    private String ext6;
    private String ext7;
    private String ext8;
    private String ext9;
    private String ext10;
    private String ext11;
    private String ext12;
    private String ext13;
    private String ext14;
    private String ext15;
    private String ext16;
    private String ext17;
    private String ext18;
    private String ext19;
    private String ext20;
    private String ext21;
    private String ext22;
    private String ext23;

    /**
     * BusinessAttrs comes from the invoice client model, while the query's BizOrderV2VO uses
     * BusinessAttrsV2.
     */
    private BusinessAttrs businessAttrs;

    private ExtendedAttrs extendedAttrs;

    /**
     * Items of this order; each one carries its own amounts and attribute objects.
     */
    private List<BizOrderUploadDetail> details;
}
