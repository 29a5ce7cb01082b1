/*
 * Plain data holder with Lombok-generated accessors, linking an order and one of its item numbers
 * to an original item number, plus that original item's amounts, tax and discounts.
 */
package com.calnelor.openapi.tools.param;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class OriginalBizOrderItemAndPreBizOrderRelation {
    private String bizOrderNo;
    private String bizOrderItemNo;
    private String originalBizOrderItemNo;
    private BigDecimal originalAmountWithoutTax;
    private BigDecimal originalTaxAmount;
    private BigDecimal originalAmountWithTax;
    private BigDecimal originalDiscountWithoutTax;
    private BigDecimal originalDiscountWithTax;
    private String type;
}
