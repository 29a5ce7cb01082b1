/*
 * Holds one verified invoice record as plain string fields plus its line items, with Lombok @Data
 * generating the accessors, equals, hashCode and toString.
 */
package com.calnelor.openapi.domain.entity.purchase;

import java.util.List;
import lombok.Data;

@Data
public class VerifyInvoice {
    private String invoiceCode;
    private String invoiceNo;
    private String invoiceType;
    private String dateIssued;
    private String buyerName;
    private String sellerTaxNo;
    private String sellerName;
    private String sellerAddressTel;
    private String sellerBankInfo;
    private String buyerTaxNo;
    private String buyerAddressTel;
    private String buyerBankInfo;
    /**
     * The tax rate and the three amounts below are kept as strings, so any arithmetic or
     * comparison needs explicit parsing, and no format is enforced here.
     */
    private String taxRate;
    private String amountWithoutTax;
    private String taxAmount;
    private String amountWithTax;
    private String machineCode;
    private String checkCode;
    private String status;
    private String reverseFlag;
    private String verifyTime;
    private String saleListFileFlag;
    private String districtCode;
    private String districtName;
    private String buyerEPayId;
    private String specialType;
    private String reviewer;
    private String payee;
    private String issuer;
    private String cashier;
    private String pdfUrl;
    private String ofdUrl;
    private String viewUrl;
    private String xmlUrl;
    private String remark;
    /**
     * This stays null until it is set, since nothing initializes it, so callers that iterate the
     * line items should handle that case.
     */
    private List<VerifyInvoiceItem> details;
}
