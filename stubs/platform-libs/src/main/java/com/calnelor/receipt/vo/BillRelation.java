// Stands in for the receipt platform's client library: a relation of an auto bill item to its origin item.
package com.calnelor.receipt.vo;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class BillRelation {

    private Long autoItemId;

    private Long batchNo;

    private String billNo;

    private BigDecimal deductions;

    private BigDecimal innerDiscountTax;

    private BigDecimal innerDiscountWithTax;

    private BigDecimal innerDiscountWithoutTax;

    private BigDecimal innerPrepayAmountTax;

    private BigDecimal innerPrepayAmountWithTax;

    private BigDecimal innerPrepayAmountWithoutTax;

    private Long originBillId;

    private Long originItemId;

    private BigDecimal outerDiscountTax;

    private BigDecimal outerDiscountWithTax;

    private BigDecimal outerDiscountWithoutTax;

    private BigDecimal outerPrepayAmountTax;

    private BigDecimal outerPrepayAmountWithTax;

    private BigDecimal outerPrepayAmountWithoutTax;

    private BigDecimal sourceAmountWithTax;

    private BigDecimal sourceAmountWithoutTax;

    private BigDecimal sourceTaxAmount;
}
