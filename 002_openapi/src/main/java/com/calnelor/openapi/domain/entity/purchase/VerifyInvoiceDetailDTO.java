/*
 * Carries the same line-item values as VerifyInvoiceDetail under partly different names, for
 * example cargoName for itemName, itemSpec for specifications and quantityUnit for unit. Lombok
 * @Data supplies accessors.
 */
package com.calnelor.openapi.domain.entity.purchase;

import lombok.Data;

@Data
public class VerifyInvoiceDetailDTO {

    /**
     * 货物或应税劳务服务名称
     */
    private String cargoName;

    /**
     * 规格型号
     */
    private String itemSpec;

    /**
     * 数量
     */
    private String quantity;

    /**
     * 单位
     */
    private String quantityUnit;

    /**
     * 税率
     */
    private String taxRate;

    /**
     * zeroTax, taxRate, unitPrice, the three amount fields and goodsTaxNo keep exactly the same
     * names as in VerifyInvoiceDetail.
     */
    private String zeroTax;

    /**
     * 单价
     */
    private String unitPrice;

    /**
     * 金额-不含税
     */
    private String amountWithoutTax;

    /**
     * 税额
     */
    private String taxAmount;

    /**
     * 金额-含税
     */
    private String amountWithTax;

    private String goodsTaxNo;


}
