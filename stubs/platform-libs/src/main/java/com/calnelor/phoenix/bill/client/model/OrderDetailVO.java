// Stands in for the bill-service client library (com.calnelor.phoenix.bill.client): one line of an uploaded order.
package com.calnelor.phoenix.bill.client.model;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class OrderDetailVO {

    private String itemNo;
    private String itemCode;
    private String itemName;
    private String specifications;
    private String unit;
    private String goodsTaxNo;
    private String taxConvertCode;
    private String taxPre;
    private String taxPreCon;
    private String zeroTax;
    private String remark;

    private BigDecimal quantity;
    private BigDecimal unitPrice;
    private BigDecimal taxRate;
    private BigDecimal amountWithTax;
    private BigDecimal amountWithoutTax;
    private BigDecimal taxAmount;
    private BigDecimal deductions;
    private BigDecimal innerDiscountWithTax;
    private BigDecimal innerDiscountWithoutTax;
    private BigDecimal innerDiscountTax;
    private BigDecimal outterDiscountWithTax;
    private BigDecimal outterDiscountWithoutTax;
    private BigDecimal outterDiscountTax;
}
