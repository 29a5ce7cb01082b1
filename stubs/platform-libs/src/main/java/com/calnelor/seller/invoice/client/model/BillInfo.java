// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: a sales bill as the invoice service takes it. Written from its callers in
// 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
public class BillInfo {
    private String redNotificationNo;
    private String originInvoiceType;
    private String taxInvoiceSource;
    private String salesbillId;
    private String salesbillNo;
    private Long sellerTenantId;
    private String sellerNo;
    private String sellerName;
    private String sellerTaxNo;
    private String sellerTel;
    private String sellerAddress;
    private String sellerBankName;
    private String sellerBankAccount;
    private String purchaserName;
    private Long purchaserTenantId;
    private String purchaserNo;
    private String purchaserTaxNo;
    private String purchaserTel;
    private String purchaserAddress;
    private String purchaserBankName;
    private String purchaserBankAccount;
    private Long purchaserId;
    private String systemOrig;
    private String businessBillType;
    private String salesbillType;
    private String invoiceType;
    private String priceMethod;
    private String amountWithTax;
    private String amountWithoutTax;
    private String taxAmount;
    private BigDecimal alreadyMakeAmountWithTax;
    private BigDecimal alreadyMakeAmountWithoutTax;
    private BigDecimal alreadyMakeAmountTaxAmount;
    private String originInvoiceNo;
    private String originInvoiceCode;
    private String redNotification;
    private String checkerName;
    private String cashierName;
    private String invoicerName;
    private String receiveUserEmail;
    private String receiveUserTel;
    private String status;
    private Integer modifyMark;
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
    private String ext24;
    private String ext25;
    private String originPaperDrawDate;
    private Long sellerGroupId;
    private Long sellerId;
    private Long purchaserGroupId;
    private Long sysOrgId;
    private String customerNo;
    private String remark;
    private List<BillItem> billItems;
}
