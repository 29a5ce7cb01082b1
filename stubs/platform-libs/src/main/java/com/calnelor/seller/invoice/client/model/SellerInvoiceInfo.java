// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: a seller invoice. Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class SellerInvoiceInfo {
    private Long id;
    private Long salesbillId;
    private String salesbillNo;
    private String systemOrig;
    private String purchaserNo;
    private String purchaserName;
    private String purchaserTaxNo;
    private String purchaserTel;
    private String purchaserAddress;
    private String purchaserBankAccount;
    private String purchaserBankName;
    private String purchaserEPayId;
    private String checkerName;
    private String cashierName;
    private String invoicerName;
    private String originInvoiceNo;
    private String originInvoiceCode;
    private String originInvoiceType;
    private String originPaperDrawDate;
    private String redNotificationNo;
    private Date redTime;
    private String redFlag;
    private String redUserName;
    private String pdfPath;
    private String ofdPath;
    private String invoiceUrl;
    private Date deposeTime;
    private String deposeUserName;
    private String createUserName;
    private String updateUserName;
    private String invoiceCode;
    private String invoiceNo;
    private String invoiceColor;
    private String machineCode;
    private String electronicSignature;
    private String checkCode;
    private String cipherText;
    private String cipherTextTwoCode;
    private String deviceUn;
    private String terminalUn;
    private String terminalType;
    private String channel;
    private String taxInvoiceSource;
    private String invoiceKind;
    private String invoiceType;
    private String sellerNo;
    private String sellerName;
    private String sellerTaxNo;
    private String sellerTel;
    private String sellerAddress;
    private String sellerBankAccount;
    private String sellerBankName;
    private BigDecimal amountWithTax;
    private BigDecimal amountWithoutTax;
    private BigDecimal taxAmount;
    private String taxRate;
    private String remark;
    private String printStatus;
    private String printContentFlag;
    private String xmlUrl;
    private Integer status;
    private String lockFlag;
    private Date createTime;
    private Date updateTime;
    private String saleListFileFlag;
    private Date paperDrawDate;
    private String invoiceOrigin;
    private String receiveUserEmail;
    private String receiveUserTel;
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;
    private String ext6;
}
