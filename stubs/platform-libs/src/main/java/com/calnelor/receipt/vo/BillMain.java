// Stands in for the receipt platform's client library: a bill main (business order header) as the receipt platform holds it; times as "yyyy-MM-dd HH:mm:ss" text.
package com.calnelor.receipt.vo;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Map;

@Data
public class BillMain {

    private BigDecimal alreadyMakeAmountTaxAmount;

    private BigDecimal alreadyMakeAmountWithTax;

    private BigDecimal alreadyMakeAmountWithoutTax;

    private BigDecimal amountWithTax;

    private BigDecimal amountWithoutTax;

    private String billNo;

    private String billType;

    private String businessBillType;

    private String cashierName;

    private String checkerName;

    private Integer cooperateFlag;

    private String createTime;

    private Long createUser;

    private Long deleteToken;

    private BigDecimal discountTaxAmountTotal;

    private BigDecimal discountWithTaxTotal;

    private BigDecimal discountWithoutTaxTotal;

    private Map<String, Object> extendJson;

    private BigDecimal freezeAmountTaxAmount;

    private BigDecimal freezeAmountWithTax;

    private BigDecimal freezeAmountWithoutTax;

    private Long id;

    private BigDecimal innerDiscountApportionWithTax;

    private BigDecimal innerDiscountApportionWithoutTax;

    private BigDecimal innerPrepayApportionWithTax;

    private BigDecimal innerPrepayApportionWithoutTax;

    private String invoiceType;

    private String invoicerName;

    private Integer makeoutStatus;

    private BigDecimal originAmount;

    private String originBillNo;

    private String originInvoiceCode;

    private String originInvoiceNo;

    private String originInvoiceType;

    private String originPaperDrawDate;

    private BigDecimal outerDiscountApportionWithTax;

    private BigDecimal outerDiscountApportionWithoutTax;

    private BigDecimal outerPrepayApportionWithTax;

    private BigDecimal outerPrepayApportionWithoutTax;

    private Integer priceMethod;

    private String purchaserAddress;

    private String purchaserBankAccount;

    private String purchaserBankName;

    private Long purchaserGroupId;

    private Long purchaserId;

    private String purchaserName;

    private String purchaserNo;

    private String purchaserTaxNo;

    private String purchaserTel;

    private Long purchaserTenantId;

    private String receiptType;

    private Integer receiveConfirmFlag;

    private String receiveUserEmail;

    private String receiveUserTel;

    private String redNotification;

    private String remark;

    private String sellerAddress;

    private String sellerBankAccount;

    private String sellerBankName;

    private Long sellerGroupId;

    private Long sellerId;

    private String sellerName;

    private String sellerNo;

    private String sellerTaxNo;

    private String sellerTel;

    private Long sellerTenantId;

    private Integer status;

    private Long sysOrgId;

    private String systemOrig;

    private BigDecimal taxAmount;

    private String taxInvoiceSource;

    private String updateTime;

    private Long updateUser;

    private Integer uploadConfirmFlag;

    private Integer usingStatus;
}
