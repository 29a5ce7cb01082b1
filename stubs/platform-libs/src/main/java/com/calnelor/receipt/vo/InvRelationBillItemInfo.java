// Stands in for the receipt platform's client library: a bill item an invoice was made out from.
package com.calnelor.receipt.vo;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class InvRelationBillItemInfo {

    private BigDecimal amountWithTax;

    private BigDecimal amountWithoutTax;

    private Long billItemId;

    private BigDecimal discountRate;

    private BigDecimal discountTax;

    private BigDecimal discountWithTax;

    private BigDecimal discountWithoutTax;

    private BigDecimal innerDiscountTax;

    private BigDecimal innerDiscountWithTax;

    private BigDecimal innerDiscountWithoutTax;

    private BigDecimal innerPrepayAmountTax;

    private BigDecimal innerPrepayAmountWithTax;

    private BigDecimal innerPrepayAmountWithoutTax;

    private BigDecimal taxAmount;
}
