// Stands in for the receipt platform's client library: the main part of a bill update.
package com.calnelor.receipt.vo;

import lombok.Data;

@Data
public class BillUpdateMain {

    private String invoiceType;

    private String originInvoiceCode;

    private String originInvoiceNo;

    private String originInvoiceType;

    private String originPaperDrawDate;

    private String purchaserAddress;

    private String purchaserBankAccount;

    private String purchaserBankName;

    private String purchaserName;

    private String purchaserNo;

    private String purchaserTaxNo;

    private String purchaserTel;

    private String receiveUserEmail;

    private String receiveUserTel;

    private String redNotification;

    private String remark;

    private String sellerAddress;

    private String sellerBankAccount;

    private String sellerBankName;

    private String sellerName;

    private String sellerNo;

    private String sellerTaxNo;

    private String sellerTel;
}
