// Stands in for the phoenix bill service client library: the relation of an auto (merged or combined) bill item to its origin item.
package com.calnelor.phoenix.bill.client.model;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class AutoBillRelationship {

    private BigDecimal outterDiscountWithTax;

    private BigDecimal outterDiscountWithoutTax;

    private BigDecimal outterDiscountTax;

    private BigDecimal outterPrepayAmountWithTax;

    private BigDecimal outterPrepayAmountWithoutTax;

    private BigDecimal outterPrepayAmountTax;

    private Long originSalesBillItemId;

    private Long autoSalesBillItemId;

    private Long originSalesBillId;

    private String salesBillNo;

    private BigDecimal sourceTaxAmount;

    private BigDecimal sourceAmountWithTax;

    private BigDecimal sourceAmountWithoutTax;

    private BigDecimal innerPrepayAmountWithTax;

    private BigDecimal innerPrepayAmountWithoutTax;

    private BigDecimal innerPrepayAmountTax;

    private BigDecimal innerDiscountWithTax;

    private BigDecimal innerDiscountWithoutTax;

    private BigDecimal innerDiscountTax;

    private BigDecimal deductions;

    private Long batchNo;
}
