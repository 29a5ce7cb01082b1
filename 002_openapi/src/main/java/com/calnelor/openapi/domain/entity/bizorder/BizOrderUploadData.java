/*
 * Holds one business order upload as a plain data object, with seller and buyer details, invoice
 * type, amounts, discounts, original-invoice fields and a list of line details. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString, so the class has no logic of its
 * own.
 */
package com.calnelor.openapi.domain.entity.bizorder;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * The generated equals and hashCode compare every field, including both maps and the details list.
 */
@Data
public class BizOrderUploadData {

    // 业务单号
    private String bizOrderNo;
    // 销方租户编码
    private String sellerTenantCode;
    // 销方机构编码
    private String sellerOrgCode;
    // 客户业务单类型
    private String customerBizOrderCategory;
    // 发票类型
    private String invoiceType;
    private String pricingMethod;
    // 销方名称
    private String sellerName;
    // 销方税号
    private String sellerTaxNo;
    // 销方电话
    private String sellerTel;
    // 销方地址
    private String sellerAddress;
    // 销方银行账号
    private String sellerBankAccount;
    // 销方银行名称
    private String sellerBankName;
    // 购买方类型
    private String buyerType;
    // 购买方名称
    private String buyerName;
    // 购买方纳税人识别号
    private String buyerTaxNo;
    // 购买方电话
    private String buyerTel;
    // 购买方地址
    private String buyerAddress;
    // 购买方银行账户
    private String buyerBankAccount;
    // 购买方开户行
    private String buyerBankName;
    /**
     * Amounts are kept as strings, so nothing here parses or rounds them or checks that
     * amountWithTax equals amountWithoutTax plus taxAmount.
     */
    private String amountWithTax;
    private String amountWithoutTax;
    private String taxAmount;
    // 外部折扣含税金额
    private String outerDiscountWithTax;
    private String outerDiscountWithoutTax;
    private String innerDiscountWithTax;
    private String innerDiscountWithoutTax;
    private String reviewer;
    private String payee;
    private String issuer;
    private String remark;
    private String originalInvoiceNo;
    private String originalInvoiceCode;
    private String originalInvoiceType;
    private String originalDateIssued;
    private String redLetterNumber;
    private String reverseReason;
    private String nonIssueFlag;
    private String nonIssueReason;
    /**
     * Free-form key/value maps whose keys nothing here restricts, and which stay null unless set.
     */
    private Map<String,String> businessAttrs;
    private Map<String,String> extendedAttrs;


    /**
     * Line-level details of the order, which stay null until set and may be empty.
     */
    private List<BizOrderUploadDetail> details;







}
