// Stand-in for the bill service client library (phoenix-bill-service): a source bill (item) and the bill (item) made from it.
package com.calnelor.phoenix.bill.client.model;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class BillSourceRelationship {

    private Long sourceSalesbillId;
    private String sourceSalesbillNo;
    private Long sourceSalesbillItemId;
    private Long targetSalesbillId;
    private String targetSalesbillNo;
    private Long targetSalesbillItemId;
    private String relType;
    private Long actionBatch;
    private Date createTime;
    private Long sourceSalesbillRelId;
    private String salesbillNo;
    private String sourceSalesbillItemNo;
    private Integer relStatus;
    private BigDecimal outterDiscountWithTax;
    private BigDecimal outterDiscountWithoutTax;
    private BigDecimal outterDiscountTax;
    private BigDecimal outterPrepayAmountWithTax;
    private BigDecimal outterPrepayAmountWithoutTax;
    private BigDecimal outterPrepayAmountTax;
    private BigDecimal innerDiscountWithTax;
    private BigDecimal innerDiscountWithoutTax;
    private BigDecimal innerDiscountTax;
    private BigDecimal innerPrepayAmountWithTax;
    private BigDecimal innerPrepayAmountWithoutTax;
    private BigDecimal innerPrepayAmountTax;
    private BigDecimal sourceAmountWithTax;
    private BigDecimal sourceAmountWithoutTax;
    private BigDecimal sourceTaxAmount;
    private BigDecimal deductions;
}
