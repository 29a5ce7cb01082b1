package com.calnelor.openapi.domain.entity.bizorder;

import lombok.Data;

import java.util.List;

/**
 * 未开具预制发票
 */
@Data
public class OutputUnIssuedPreInvoice {
    /**
     * 业务单据号
     **/
    private String bizOrderNo;
    /**
     * 业务单据分类
     **/
    private String customerBizOrderCategory;
    /**
     * 发票种类代码
     **/
    private String invoiceType;
    /**
     * 计价方式代码
     **/
    private String pricingMethod;
    /**
     * 销方编码
     **/
    private String sellerNo;
    /**
     * 销方税号
     **/
    private String sellerTaxNo;
    /**
     * 销方名称
     **/
    private String sellerName;
    /**
     * 销方电话
     **/
    private String sellerTel;
    /**
     * 销方地址
     **/
    private String sellerAddress;
    /**
     * 销方银行账号
     **/
    private String sellerBankAccount;
    /**
     * 销方开户行
     **/
    private String sellerBankName;
    /**
     * 购方编码
     **/
    private String buyerNo;
    /**
     * 购方名称
     **/
    private String buyerName;
    /**
     * 购方税号
     **/
    private String buyerTaxNo;
    /**
     * 购方电话
     **/
    private String buyerTel;
    /**
     * 购方地址
     **/
    private String buyerAddress;
    /**
     * 购方银行账号
     **/
    private String buyerBankAccount;
    /**
     * 购方开户行
     **/
    private String buyerBankName;
    /**
     * 不含税金额
     **/
    private String amountWithoutTax;
    /**
     * 税额
     **/
    private String taxAmount;
    /**
     * 价税合计
     **/
    private String amountWithTax;
    /**
     * 复核人
     **/
    private String reviewer;
    /**
     * 收款人
     **/
    private String payee;
    /**
     * 开票人
     **/
    private String issuer;
    /**
     * 备注
     **/
    private String remark;
    /**
     * 被红冲蓝票号码
     **/
    private String originalInvoiceNo;
    /**
     * 被红冲蓝票代码
     **/
    private String originalInvoiceCode;
    /**
     * 被红冲蓝票种类
     **/
    private String originalInvoiceType;
    /**
     * 被红冲蓝票开票日期
     **/
    private String originalDateIssued;
    /**
     * 红字编号
     **/
    private String redLetterNumber;
    /**
     * 明细行
     **/
    private List<OutputPreInvoiceItem> details;
}
