/*
 * Flat data holder for one sales bill item. It carries the ids and numbers that tie the item to
 * its bill, amounts with and without tax as BigDecimal, discount and prepay amounts in inner and
 * outer triples, goods and tax coding as text, the users and times of creation and update, and
 * twenty free text slots. Lombok's @Data generates getters, setters, equals, hashCode and toString
 * over every field. Nothing validates or defaults the fields, so any of them may be null.
 */
package com.calnelor.phoenix.seller.openapi.models;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A sales bill item as the adapters hand it on: status, origin and users as text, times as Date.
 */
@Data
public class OrdSalesbillItemVO {

    /**
     * Id of the bill that owns this item; salesbillNo holds the same bill's number.
     */
    private Long salesbillId;

    /**
     * Id of this item; the bill tests read it under this name from each ordSalesbillItemVO row to
     * address split, combine and roll-back.
     */
    private Long salesbillItemId;

    private String salesbillItemNo;

    private String salesbillNo;

    private BigDecimal alreadyAmountWithTax;

    private BigDecimal alreadyAmountWithoutTax;

    private BigDecimal alreadyTaxAmount;

    /**
     * Nothing here enforces amountWithTax = amountWithoutTax + taxAmount; the bill tests upload
     * items as 20 + 2.6 = 22.6.
     */
    private BigDecimal amountWithTax;

    private BigDecimal amountWithoutTax;

    /**
     * Times are java.util.Date here, while SellerInvoiceDto carries its times as text.
     */
    private Date createTime;

    private String createUser;

    private BigDecimal deductions;

    private String goodsNoVer;

    private String goodsTaxNo;

    private BigDecimal innerDiscountTax;

    private BigDecimal innerDiscountWithTax;

    private BigDecimal innerDiscountWithoutTax;

    private BigDecimal innerPrepayAmountTax;

    private BigDecimal innerPrepayAmountWithTax;

    private BigDecimal innerPrepayAmountWithoutTax;

    private String invoiceType;

    private String itemCode;

    private String itemName;

    private String itemShortName;

    private String itemSpec;

    private String itemTypeCode;

    private String largeCategoryName;

    private String medianCategoryName;

    private Integer modifyMark;

    /**
     * Origin is text here, while DetailBusinessAttr keeps an origin as Integer.
     */
    private String origin;

    private BigDecimal outterDiscountTax;

    private BigDecimal outterDiscountWithTax;

    private BigDecimal outterDiscountWithoutTax;

    private BigDecimal outterPrepayAmountTax;

    private BigDecimal outterPrepayAmountWithTax;

    private BigDecimal outterPrepayAmountWithoutTax;

    /**
     * BigDecimal, so fractional quantities fit, such as the 1.5 and 0.5 the split test expects
     * after splitting 0.5 off a quantity of 2.
     */
    private BigDecimal quantity;

    private String quantityUnit;

    private String remark;

    private String smallCategoryName;

    private String splitCode;

    private String status;

    private BigDecimal taxAmount;

    private String taxConvertCode;

    private String taxPre;

    private String taxPreCon;

    /**
     * Nothing here fixes the scale; the test uploads send it as a fraction, 0.13.
     */
    private BigDecimal taxRate;

    private BigDecimal unitPrice;

    private BigDecimal unitPriceWithTax;

    private Date updateTime;

    private String updateUser;

    private String zeroTax;

    /**
     * ext1 to ext20 are free text slots; this class gives them no fixed meaning.
     */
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
}
