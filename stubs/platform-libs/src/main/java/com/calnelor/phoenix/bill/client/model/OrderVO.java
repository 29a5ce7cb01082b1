// Stands in for the bill-service client library (com.calnelor.phoenix.bill.client): one uploaded order.
package com.calnelor.phoenix.bill.client.model;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class OrderVO<T> {

    private String orderNo;
    private String buyerName;
    private String invoiceType;
    private String orgCode;
    private String remark;
    private String priceMethod;

    private BigDecimal amountWithTax;
    private BigDecimal amountWithoutTax;
    private BigDecimal taxAmount;
    private BigDecimal innerDiscountWithTax;
    private BigDecimal innerDiscountWithoutTax;
    private BigDecimal outterDiscountWithTax;
    private BigDecimal outterDiscountWithoutTax;

    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
    private String ext6;
    private String ext7;
    private String ext8;
    private String ext9;
    private String ext10;
    private String ext11;
    private String ext12;
    private String ext13;
    private String ext14;
    private String ext15;
    private String ext16;
    private String ext17;
    private String ext18;
    private String ext19;
    private String ext20;
    private String ext21;
    private String ext22;
    private String ext23;

    private List<T> itemList;
}
