// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: one item of a seller invoice. Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class InvoiceItem {
    private String itemSpec;
    private String quantityUnit;
    private String goodsNoVer;
    private String itemCode;
    private String itemName;
    private String quantity;
    private String unitPrice;
    private String amountWithoutTax;
    private String amountWithTax;
    private String goodsTaxNo;
    private String taxPre;
    private String taxPreCon;
    private String zeroTax;
    private BigDecimal taxRate;
    private BigDecimal taxAmount;
    private BigDecimal deduction;
    private Date createTime;
    private Date updateTime;
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
    private String ext6;
}
