/*
 * Holds one business order item as the v2 query returns it. It carries identity, goods and tax
 * classification, then amount triples, then audit fields and nested attribute objects. Several
 * names differ from BizOrderUploadDetail (goodsNoVer, deductions, detailBusinessAttrs,
 * detailExtendedAttrs), so a copy by property name would not fill those fields.
 */
package com.calnelor.phoenix.seller.openapi.model.v2;

import com.calnelor.seller.invoice.client.model.open.v2.pre.DetailExtendedAttrs;

import java.util.Date;

import lombok.Data;

/**
 * 业务单明细查询返回(v2). Amounts are text.
 */
@Data
public class BizOrderItemDetail {

    /**
     * The item id is a String here, while BizOrderV2VO keeps its order id as a Long.
     */
    private String bizOrderDetailId;
    private String bizOrderDetailNo;
    private String bizOrderNo;
    private String detailCategory;
    private String itemCode;
    private String itemName;
    private String itemShortName;
    private String specifications;
    private String unit;
    private String goodsNoVer;
    private String goodsTaxNo;
    private String taxConvertCode;
    private String taxPre;
    private String taxPreCon;
    private String zeroTax;
    private String status;

    /**
     * Quantity, prices and the tax rate are text as well, so callers parse them before any
     * arithmetic.
     */
    private String quantity;
    private String unitPrice;
    private String unitPriceWithTax;
    private String taxRate;
    private String amountWithTax;
    private String amountWithoutTax;
    private String taxAmount;
    /**
     * Plural here, but singular (deduction) in the upload detail.
     */
    private String deductions;
    /**
     * Amounts already recorded against this item, in the same with-tax, without-tax and tax triple
     * as the totals.
     */
    private String alreadyAmountWithTax;
    private String alreadyAmountWithoutTax;
    private String alreadyTaxAmount;
    /**
     * The tax member of this triple ends in AmountTaxAmount, unlike the plain Tax of the discount
     * triples below.
     */
    private String abandonFreezeAmountWithTax;
    private String abandonFreezeAmountWithoutTax;
    private String abandonFreezeAmountTaxAmount;
    /**
     * Each discount and prepay kind comes as a with-tax, without-tax and tax triple, the same
     * shape as BizOrderUploadDetail.
     */
    private String innerDiscountWithTax;
    private String innerDiscountWithoutTax;
    private String innerDiscountTax;
    private String innerPrepayAmountWithTax;
    private String innerPrepayAmountWithoutTax;
    private String innerPrepayAmountTax;
    private String outerDiscountWithTax;
    private String outerDiscountWithoutTax;
    private String outerDiscountTax;
    private String outerPrepayAmountWithTax;
    private String outerPrepayAmountWithoutTax;
    private String outerPrepayAmountTax;

    /**
     * Times are Date objects here, while BizOrderV2VO keeps its times as text.
     */
    private Date createTime;
    private String createUser;
    private Date updateTime;
    private String updateUser;

    /**
     * Same types as the upload detail's businessAttrs and extendedAttrs, under different property
     * names.
     */
    private DetailBusinessAttr detailBusinessAttrs;

    private DetailExtendedAttrs detailExtendedAttrs;
}
