// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: a sales bill item as the invoice service takes it. Written from its callers in
// 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class BillItem {
    private String invoiceType;
    private String salesbillItemId;
    private String salesbillId;
    private String salesbillNo;
    private String salesbillItemNo;
    private Long batchNo;
    private String itemCode;
    private String itemName;
    private String itemShortName;
    private String itemSpec;
    private String unitPriceWithTax;
    private String unitPrice;
    private String outterDiscountWithTax;
    private String outterDiscountWithoutTax;
    private String outterDiscountTax;
    private String innerDiscountWithTax;
    private String innerDiscountWithoutTax;
    private String innerDiscountTax;
    private String quantity;
    private String quantityUnit;
    private String amountWithTax;
    private String amountWithoutTax;
    private String taxAmount;
    private String taxRate;
    private String taxPre;
    private String taxPreCon;
    private String zeroTax;
    private String deductions;
    private Integer modifyMark;
    private String goodsTaxNo;
    private String taxConvertCode;
    private String largeCategoryName;
    private String medianCategoryName;
    private String smallCategoryName;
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
    private String goodsNoVer;
    private String remark;
    private String splitCode;
    private String itemTypeCode;
    private Integer origin;
    private BigDecimal innerPrepayAmountWithTax;
    private BigDecimal innerPrepayAmountWithoutTax;
    private BigDecimal innerPrepayAmountTax;
    private BigDecimal outterPrepayAmountWithTax;
    private BigDecimal outterPrepayAmountWithoutTax;
    private BigDecimal outterPrepayAmountTax;
}
