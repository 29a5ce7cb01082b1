/*
 * Flat data holder for one seller invoice as the v2 open API replies with it. Buyer and seller
 * each get number, name, tax number, phone, address and bank details; the original-invoice fields
 * sit beside redLetterNumber and the reverse fields. The pdf, ofd, view, xml and QR code URLs are
 * plain strings. Amounts, rate, issue and create times and statuses are all strings, so callers
 * format and parse them themselves. Lombok's @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.calnelor.phoenix.seller.openapi.models.v2;

import java.util.Map;

import lombok.Data;

/**
 * Seller invoice as the v2 open API answers it.
 */
@Data
public class SellerInvoiceDto {
    private String bizOrderNo;
    private String source;
    private String buyerNo;
    private String buyerName;
    private String buyerTaxNo;
    private String buyerTel;
    private String buyerAddress;
    private String buyerBankAccount;
    private String buyerBankName;
    private String buyerEPayId;
    private String reviewer;
    private String payee;
    private String issuer;
    private String originalInvoiceNo;
    private String originalInvoiceCode;
    private String originalInvoiceType;
    private String originalDateIssued;
    private String redLetterNumber;
    /**
     * The only numeric time field; every other time here is text.
     */
    private Long reverseTime;
    private String reverseFlag;
    private String reverser;
    private String pdfUrl;
    private String ofdUrl;
    private String viewUrl;
    private String cancellationTime;
    private String cancellationUser;
    private String createUser;
    private String updateUser;
    private String invoiceCode;
    private String invoiceNo;
    private String invoiceColor;
    private String machineCode;
    private String electronicSignature;
    private String checkCode;
    private String cipherText;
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
    private String amountWithTax;
    private String amountWithoutTax;
    private String taxAmount;
    private String taxRate;
    private String remark;
    private String printStatus;
    private String printContentFlag;
    private String xmlUrl;
    private String status;
    private String createTime;
    private String updateTime;
    /**
     * Primitive, so it is false when never set and cannot be null, unlike every other field in
     * this class.
     */
    private boolean saleListFileFlag;
    private String dateIssued;
    private String qrCodeUrl;
    private String cipherTextQRCode;
    private String invoiceSource;
    /**
     * Further attributes as string pairs; null unless someone sets it, as Lombok adds no default.
     */
    private Map<String, String> extendedAttrs;
}
