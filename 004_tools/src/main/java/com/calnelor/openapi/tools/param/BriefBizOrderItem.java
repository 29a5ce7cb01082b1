package com.calnelor.openapi.tools.param;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class BriefBizOrderItem implements Serializable {
    private String bizOrderItemNo; //订单明细行号
    private String sellerTaxNo; //销售方税号
    private String buyerTaxNo;  //购买方税号
    private String bizOrderItemType; //订单明细行类型
    private String subType; //订单明细行小类
    private String itemName; //商品名称
    private BigDecimal quantity; //商品数量
    private String pricingMethod; //计价方式
    private BigDecimal unitPrice; //商品单价（不含税）
    private BigDecimal unitPriceWithTax; //商品单价（含税）
    /**
     * Primitive double, so an unset rate reads as 0.0, the same as a zero rate; the BigDecimal
     * amounts stay null when unset.
     */
    private double taxRate; //税率
    private BigDecimal amountWithoutTax; //包值/金额不含税
    private BigDecimal amountWithTax;   //包值/金额含税
    private BigDecimal taxAmount; //税额
    private BigDecimal discountWithoutTax; //折扣/折让金额不含税
    private BigDecimal discountWithTax;  //折扣/折让金额含税
    private BigDecimal discountTax;   //折扣/折让税额
    private String remark; //备注
}
