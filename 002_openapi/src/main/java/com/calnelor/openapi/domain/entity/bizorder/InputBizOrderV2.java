package com.calnelor.openapi.domain.entity.bizorder;

import lombok.Data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Lombok generates equals and hashCode over every field, including businessAttrs and details, so
 * changing an instance held in a hash-based collection loses it there.
 */
@Data
public class InputBizOrderV2 implements Serializable {

    private String bizOrderNo; //业务单号
    private String customerBizOrderCategory; //业务单分类
    private String sellerTaxNo; //销方税号
    private String sellerAddress; //销方地址
    private String sellerBankAccount; //销方银行账户
    private String sellerBankName; //销方银行名称
    private String sellerTel; //销方电话
    private String sellerNo; //系统销方编码
    private String sellerName; //销方名称
    private String buyerTaxNo; //购方税号
    private String buyerNo; //系统购方编码
    private String buyerName; //购方名称
    private String buyerTel; //购方电话
    private String buyerAddress; //购方地址
    private String buyerBankAccount; //购方银行账户
    private String buyerBankName; //购方银行名称
    private String invoiceType; //发票种类
    private String taxInvoiceSource; //发票请求来源
    private String invoiceKind; //票面种类
    private String pricingMethod; //计价方式
    /**
     * Rate and amounts stay strings; nothing here parses them or checks that with-tax equals
     * without-tax plus tax.
     */
    private String taxRate; //税率
    private String amountWithoutTax; //不含税金额
    private String taxAmount; //税额
    private String amountWithTax; //含税金额
    private String outerDiscountWithTax; //外部折扣含税金额
    private String outerDiscountWithoutTax; //外部折扣不含税金额
    private String innerDiscountWithTax; //内部折扣含税金额
    private String innerDiscountWithoutTax; //内部折扣不含税金额
    private String outerPrepayAmountWithTax; //外部预付款可抵扣金额含税
    private String outerPrepayAmountWithoutTax; //外部预付款可抵扣金额不含税
    private String innerPrepayAmountWithTax; //内部预付款可抵扣金额含税
    private String innerPrepayAmountWithoutTax; //内部预付款可抵扣金额不含税
    private String reviewer; //复核人
    private String payee; //收款人
    private String issuer; //开票人
    private String remark; //备注
    private String originalInvoiceNo; //红字原发票号码
    private String originalInvoiceCode; //红字原发票代码
    private String originalInvoiceType; //红字原发票种类
    private String originalDateIssued; //红字原发票开票日期
    private String redLetterNumber; //红字通知单号码
    private Map<String, String> businessAttrs; //业务属性
    /**
     * Serializing needs the map, the list and each InputBizOrderItem to be serializable; setters
     * keep the given references.
     */
    private List<InputBizOrderItem> details;
}
