/*
 * Carries one item of a v2 business order upload, nested in BizOrderUploadData.details. It holds
 * the goods and tax classification, quantity and price, amount totals, discount and prepay
 * triples, and nested attribute objects, all as text.
 */
package com.calnelor.phoenix.seller.openapi.model.v2;

import com.calnelor.seller.invoice.client.model.open.v2.pre.DetailExtendedAttrs;

import lombok.Data;

/**
 * 业务单明细上传数据(v2). Amounts are text; the converter parses them.
 */
@Data
public class BizOrderUploadDetail {

    private String bizOrderDetailNo;
    private String detailCategory;
    private String itemCode;
    private String itemName;
    private String specifications;
    private String unit;
    private String goodsTaxNo;
    /**
     * Named goodsTaxNoVersion here but goodsNoVer in BizOrderItemDetail.
     */
    private String goodsTaxNoVersion;
    private String taxConvertCode;
    private String taxPre;
    private String taxPreCon;
    private String zeroTax;
    private String remark;

    /**
     * Quantity, unit price and tax rate are text like the amounts; there is no with-tax unit
     * price, which the query detail does have.
     */
    private String quantity;
    private String unitPrice;
    private String taxRate;
    private String amountWithTax;
    private String amountWithoutTax;
    private String taxAmount;
    /**
     * Singular here, but deductions in BizOrderItemDetail.
     */
    private String deduction;

    /**
     * Each discount and prepay kind has a with-tax, without-tax and tax part, unlike the header's
     * two-part amounts.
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
     * Named businessAttrs and extendedAttrs here; the query detail holds the same types as
     * detailBusinessAttrs and detailExtendedAttrs.
     */
    private DetailBusinessAttr businessAttrs;

    private DetailExtendedAttrs extendedAttrs;
}
