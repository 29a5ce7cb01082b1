/*
 * Holds one detail line of a pre-issued invoice as plain fields: identifiers, goods description,
 * quantity and price, tax and discount figures, tax classification flags, timestamps and a map of
 * extra attributes. Lombok generates the accessors, field-wise equality and hashing, and the
 * string form, so the class has no logic of its own.
 */
package com.calnelor.openapi.domain.entity.bizorder;

import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Every amount, rate and timestamp is a String, so no parsing, rounding or format check happens
 * here and callers must convert values themselves. Equality and hash code cover all fields,
 * including the attribute map, so changing any field after storing an instance in a hash-based
 * collection changes its hash.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class OutputPreInvoiceItem {

    /**
     * 预开发票号码
     */
    private String preInvoiceId;

    /**
     * 预开发票明细号
     */
    private String preInvoiceDetailId;

    /**
     * 商品代码
     */
    private String itemCode;

    /**
     * 商品名称
     */
    private String itemName;

    /**
     * 规格型号
     */
    private String specifications;

    /**
     * 单位
     */
    private String unit;

    /**
     * 数量
     */
    private String quantity;

    /**
     * 单价
     */
    private String unitPrice;

    /**
     * 税率
     */
    private String taxRate;

    /**
     * 金额
     */
    private String amountWithoutTax;

    /**
     * 税额
     */
    private String taxAmount;

    /**
     * 价税合计
     */
    private String amountWithTax;

    /**
     * 扣除额
     */
    private String deduction;

    /**
     * 折扣率
     */
    private String discountRate;

    /**
     * 折扣金额
     */
    private String discountAmountWithoutTax;

    /**
     * 折扣税额
     */
    private String discountTaxAmount;

    /**
     * 折扣价税合计
     */
    private String discountAmountWithTax;

    /**
     * 商品税编版本号
     */
    private String goodsTaxNoVersion;

    /**
     * 商品税编
     */
    private String goodsTaxNo;

    /**
     * 增值税特殊管理
     */
    private String taxPre;

    /**
     * 增值税特殊管理的内容
     */
    private String taxPreCon;

    /**
     * 零税率标识
     */
    private String zeroTax;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 预开发票明细扩展属性
     */
    private Map<String, String> detailExtendedAttrs;
}
