package com.calnelor.openapi.domain.entity.sales;

import lombok.Data;

/**
 * 应用输入接口实体
 */
@Data
public class InputRedLetterDetail {
    /**
     * 项目名称
     */
    private String  itemName;
    /**
     * 项目编码
     */
    private String  itemCode;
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
     * 金额（不含税）
     */
    private String amountWithoutTax;
    /**
     * 税额
     */
    private String taxAmount;
    /**
     * 金额（含税）
     */
    private String amountWithTax;
    /**
     * 是否抵扣(0:否;1:是)
     */
    private String deduction;
    /**
     * 发票分类编码版本
     */
    private String goodsTaxNoVersion;
    /**
     * 发票分类编码
     */
    private String goodsTaxNo;
    /**
     * 优惠政策标识
     */
    private String taxPre;
    /**
     * 优惠政策内容
     */
    private String taxPreCon;
    /**
     * 零税率标识
     */
    private String zeroTax;
}
