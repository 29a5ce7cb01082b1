/*
 * Lombok @Data bean holding the fields read from one invoice: identifiers, issue date, buyer and
 * seller details, amounts, signatories and a list of line items. Lombok generates its getters,
 * setters, equals, hashCode and toString.
 */
package com.calnelor.openapi.domain.entity.purchase;

import java.util.List;

import lombok.Data;

@Data
public class RecognitionInvoice {
    private String invoiceCode;
    private String invoiceNo;
    private String invoiceType;
    private String dateIssued;
    private String checkCode;
    private int sheetIndex;
    private List<String> cipherList;
    private String buyerName;
    private String buyerTaxNo;
    private String buyerAddress;
    private String buyerTel;
    private String buyerBankName;
    private String buyerBankAccount;
    /**
     * The three amounts are held as strings, so this class does no numeric parsing or rounding.
     */
    private String amountWithTax;
    private String taxAmount;
    private String amountWithoutTax;
    private String machineCode;
    private String sellerName;
    private String sellerTaxNo;
    private String sellerAddress;
    private String sellerTel;
    private String sellerBankName;
    private String sellerBankAccount;
    private String invoiceCodeOfPrinting;
    private String invoiceNoOfPrinting;
    private String payee;
    private String reviewer;
    private String issuer;
    private String remark;
    private List<RecognitionInvoiceItem> details;
}
