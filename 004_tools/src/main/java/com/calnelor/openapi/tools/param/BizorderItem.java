package com.calnelor.openapi.tools.param;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 订单中的明细项
 */
@Data
public class BizorderItem {
    /**
     * 业务订单项编号
     */
    private String bizorderItemNo;
    /**
     * 销方税号
     */
    private String sellerTaxNo;
    /**
     * 购方税号
     */
    private String buyerTaxNo;
    /**
     * 商品名
     */
    private String itemName;
    /**
     * 数量
     */
    private BigDecimal quantity;
    /**
     * 单价
     */
    private BigDecimal unitPrice;
    /**
     * 税率
     */
    private double taxRate;
    /**
     * 不含税金额
     */
    private BigDecimal amountWithoutTax;
    /**
     * 含税金额
     */
    private BigDecimal amountWithTax;
    /**
     * 税额
     */
    private BigDecimal taxAmount;
    /**
     * 折扣不含税金额
     */
    private BigDecimal discountWithoutTax;
    /**
     * 折扣含税金额
     */
    private BigDecimal discountWithTax;
    /**
     * 折扣税额
     */
    private BigDecimal discountTax;
    /**
     * 备注
     */
    private String remark;
}
