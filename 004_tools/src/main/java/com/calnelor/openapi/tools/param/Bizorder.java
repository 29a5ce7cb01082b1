package com.calnelor.openapi.tools.param;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 业务订单
 */
@Data
public class Bizorder {
    /**
     * 订单号
     */
    private String bizorderNo;
    /**
     * 销方税号
     */
    private String sellerTaxNo;
    /**
     * 购方税号
     */
    private String buyerTaxNo;
    /**
     * 不含税合计金额
     */
    private BigDecimal amountWithoutTax;
    /**
     * 税额
     */
    private BigDecimal taxAmount;
    /**
     * 含税合计金额
     */
    private BigDecimal amountWithTax;
    /**
     * 折扣不含税金额
     */
    private BigDecimal discountWithoutTax;
    /**
     * 折扣含税金额
     */
    private BigDecimal discountWithTax;
    /**
     * 备注
     */
    private String remark;
    /**
     * 明细项
     */
    private List<BizorderItem> items;
}
