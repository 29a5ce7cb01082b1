package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

/**
 * 电子发票处理子类
 */
@Data
public class AllElectricXmlParseDetailDTO {

    /**
     * 货物或应纳税劳务名称 项目名称
     */
    private String itemName;
    /**
     * 规格型号
     */
    private String specifications;
    /**
     * 商品税号
     */
    private String goodsTaxNo;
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
     * 不含税金额
     */
    private String amountWithoutTax;
    /**
     * 税额
     */
    private String taxAmount;
    /**
     * 含税金额
     */
    private String amountWithTax;
    /**
     * 零税标识
     */
    private String zeroTax;

}
