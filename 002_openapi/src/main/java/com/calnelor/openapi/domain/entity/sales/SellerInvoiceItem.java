/*
 * Holds one seller invoice line as a plain mutable record: goods codes and names, quantity,
 * prices, tax rate and amounts, invoice number and code, audit fields and twenty-five free string
 * extension slots. It has no logic beyond what Lombok generates.
 */
package com.calnelor.openapi.domain.entity.sales;

import java.math.BigDecimal;
import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so renaming a
 * field renames its accessors and changes equality.
 */
@Data
public class SellerInvoiceItem {
  /**
   * Money fields are BigDecimal, so decimal values stay exact; nothing here computes or
   * cross-checks them against each other.
   */
  private BigDecimal amountWithTax;

  private BigDecimal amountWithoutTax;

  private BigDecimal applyId;

  private String businessBillType;

  private String cargoCode;

  private String cargoName;

  /**
   * Timestamps are plain strings, so this class enforces no date format.
   */
  private String createTime;

  private String createUser;

  private String deduction;

  /**
   * The ext fields are untyped strings with no meaning fixed here; their declaration order only
   * decides their order in the generated toString.
   */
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

  private String ext21;

  private String ext22;

  private String ext23;

  private String ext24;

  private String ext25;

  private String ext3;

  private String ext4;

  private String ext5;

  private String ext6;

  private String ext7;

  private String ext8;

  private String ext9;

  private String goodsNoVer;

  private String goodsTaxNo;

  private String id;

  private String invoiceCode;

  private String invoiceNo;

  private String itemSpec;

  private String petroleumReason;

  private String priceMethod;

  private BigDecimal quantity;

  private String quantityUnit;

  private String reason;

  private BigDecimal taxAmount;

  private String taxConvertCode;

  private String taxPre;

  private String taxPreCon;

  private BigDecimal taxRate;

  private BigDecimal unitPrice;

  private BigDecimal unitPriceWithTax;

  private String updateTime;

  private String updateUser;

  private String userRole;

  private String zeroTax;
}
