/*
 * Serializable summary of a business order: parties, invoice type, pricing method and tax rate
 * held as strings, with totals and discount figures as BigDecimal.
 */
package com.calnelor.openapi.tools.param;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Here pricingMethod is a free String, unlike the PricingMethod enum that BizOrderSplitRule uses.
 */
@Data
public class BriefBizOrder implements Serializable {
    /**
     * 客户订单号
     */
    private String bizOrderNo;
    /**
     * 销货单位
     */
    private String sellerTaxNo;
    /**
     * 购货单位
     */
    private String buyerTaxNo;
    /**
     * 开票类型
     */
    private String invoiceType;
    /**
     * 开票方式:含税||..
     */
    private String pricingMethod;
    /**
     * 税率
     */
    private String taxRate;
    /**
     * 总无税
     */
    private BigDecimal amountWithoutTax;
    /**
     * 总税额
     */
    private BigDecimal taxAmount;
    /**
     * 总含税
     */
    private BigDecimal amountWithTax;
    /**
     * 折扣无税
     */
    private BigDecimal discountWithoutTax;
    /**
     * 折扣含税
     */
    private BigDecimal discountWithTax;
    /**
     * 折扣税额
     */
    private BigDecimal discountTax;
    /**
     * 客户备注
     */
    private String remark;
    /**
     * Order lines; serializing this object needs every BriefBizOrderItem in the list to be
     * Serializable too.
     */
    private List<BriefBizOrderItem> items;
}
