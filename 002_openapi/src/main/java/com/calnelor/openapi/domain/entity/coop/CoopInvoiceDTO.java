package com.calnelor.openapi.domain.entity.coop;

import lombok.Data;

/**
 * 协同发票
 */
@Data
public class CoopInvoiceDTO {
    private String settlementNo; //结算单号
    private String invoiceCode; //发票代码
    private String invoiceNo; //发票号码
    private String invoiceType; //发票种类
    private String dateIssued; //开票日期
    private String sellerTaxNo; //销方税号
    private String buyerTaxNo; //购方税号
    private String amountWithoutTax; //不含税金额
    private String taxAmount; //税额
    private String amountWithTax; //含税金额
}
