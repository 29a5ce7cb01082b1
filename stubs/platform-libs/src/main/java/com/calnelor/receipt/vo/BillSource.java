// Stands in for the receipt platform's client library: a source relation of a bill item.
package com.calnelor.receipt.vo;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class BillSource {

    private Long actionBatch;

    private String billNo;

    private BigDecimal deductions;

    private Long id;

    private BigDecimal innerDiscountTax;

    private BigDecimal innerDiscountWithTax;

    private BigDecimal innerDiscountWithoutTax;

    private BigDecimal innerPrepayAmountTax;

    private BigDecimal innerPrepayAmountWithTax;

    private BigDecimal innerPrepayAmountWithoutTax;

    private BigDecimal outerDiscountTax;

    private BigDecimal outerDiscountWithTax;

    private BigDecimal outerDiscountWithoutTax;

    private BigDecimal outerPrepayAmountTax;

    private BigDecimal outerPrepayAmountWithTax;

    private BigDecimal outerPrepayAmountWithoutTax;

    private Integer relStatus;

    private String relType;

    private BigDecimal sourceAmountWithTax;

    private BigDecimal sourceAmountWithoutTax;

    private Long sourceBillId;

    private Long sourceItemId;

    private String sourceItemNo;

    private BigDecimal sourceTaxAmount;

    private Long targetBillId;

    private Long targetItemId;
}
