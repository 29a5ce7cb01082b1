/*
 * Holds one invoice line item as text fields. Lombok @Data generates accessors, equals, hashCode
 * and toString, so quantities, prices, rates and amounts all stay Strings.
 */
package com.calnelor.openapi.domain.entity.purchase;

import lombok.Data;

@Data
public class VerifyInvoiceDetail {

    /**
     * 货物或应税劳务、服务名称
     */
    private String itemName;

    /**
     * 规格型号
     */
    private String specifications;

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
     * 金额
     */
    private String amountWithoutTax;

    /**
     * 税额
     */
    private String taxAmount;

    /**
     * Stored independently of amountWithoutTax and taxAmount, with nothing here computing or
     * checking it against them.
     */
    private String amountWithTax;

    private String zeroTax;
}
