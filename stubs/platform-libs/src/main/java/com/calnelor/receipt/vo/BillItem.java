// Stands in for the receipt platform's client library: a bill item as the receipt platform holds it; times as text.
package com.calnelor.receipt.vo;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Map;

@Data
public class BillItem {

    private BigDecimal alreadyAmountWithTax;

    private BigDecimal alreadyAmountWithoutTax;

    private BigDecimal alreadyTaxAmount;

    private BigDecimal amountWithTax;

    private BigDecimal amountWithoutTax;

    private Long batchNo;

    private Long billId;

    private String billNo;

    private String businessBillType;

    private String createTime;

    private Long createUser;

    private BigDecimal deductions;

    private String ext1;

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

    private String ext2;

    private String ext20;

    private String ext3;

    private String ext4;

    private String ext5;

    private String ext6;

    private String ext7;

    private String ext8;

    private String ext9;

    private Map<String, Object> extendJson;

    private String goodsNoVer;

    private String goodsTaxNo;

    private Long id;

    private BigDecimal innerDiscountTax;

    private BigDecimal innerDiscountWithTax;

    private BigDecimal innerDiscountWithoutTax;

    private BigDecimal innerPrepayAmountTax;

    private BigDecimal innerPrepayAmountWithTax;

    private BigDecimal innerPrepayAmountWithoutTax;

    private String invoiceType;

    private String itemCode;

    private String itemName;

    private String itemNo;

    private String itemShortName;

    private String itemSpec;

    private String itemTypeCode;

    private String largeCategoryName;

    private String medianCategoryName;

    private Integer modifyMark;

    private Integer origin;

    private BigDecimal outerDiscountTax;

    private BigDecimal outerDiscountWithTax;

    private BigDecimal outerDiscountWithoutTax;

    private BigDecimal outerPrepayAmountTax;

    private BigDecimal outerPrepayAmountWithTax;

    private BigDecimal outerPrepayAmountWithoutTax;

    private BigDecimal outterDiscountTax;

    private BigDecimal outterDiscountWithTax;

    private BigDecimal outterDiscountWithoutTax;

    private BigDecimal outterPrepayAmountTax;

    private BigDecimal outterPrepayAmountWithTax;

    private BigDecimal outterPrepayAmountWithoutTax;

    private Long purchaserTenantId;

    private BigDecimal quantity;

    private String quantityUnit;

    private String remark;

    private Long ruleId;

    private Long salesbillId;

    private Long salesbillItemId;

    private String salesbillItemNo;

    private String salesbillNo;

    private Long sellerTenantId;

    private String smallCategoryName;

    private String specialItemType;

    private String splitCode;

    private Integer status;

    private Long sysOrgId;

    private BigDecimal taxAmount;

    private String taxConvertCode;

    private String taxPre;

    private String taxPreCon;

    private BigDecimal taxRate;

    private BigDecimal unitPrice;

    private BigDecimal unitPriceWithTax;

    private String updateTime;

    private Long updateUser;

    private String zeroTax;
}
