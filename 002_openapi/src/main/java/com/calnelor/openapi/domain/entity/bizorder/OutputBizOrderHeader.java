/*
 * Holds one business-order header as a plain data carrier with no logic of its own: seller and
 * buyer identity and bank details, order totals, amounts already invoiced, discount and prepayment
 * amounts, the people on the invoice, references to an earlier invoice, two free-form attribute
 * maps and a status. Lombok's @Data generates the getters, setters, toString, equals and hashCode.
 * Because of callSuper = true, equality and hashing also include the fields inherited from
 * BaseEntityFields. Every money amount is a String, so this class does no parsing or arithmetic on
 * any of them.
 */
package com.calnelor.openapi.domain.entity.bizorder;

import com.calnelor.openapi.domain.entity.common.BaseEntityFields;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Map;

/**
 * 业务单抬头
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class OutputBizOrderHeader extends BaseEntityFields{

    /**
     * 业务单号
     */
    private String bizOrderNo;
    /**
     * 账套类型
     */
    private String accountType;
    /**
     * 租户的业务单类型
     */
    private String customerBizOrderCategory;
    /**
     * 来源
     */
    private String source;
    /**
     * 集团级的做票方式
     */
    private String channel;
    /**
     * 发票种类
     */
    private String invoiceType;
    /**
     * 计价方式
     */
    private String pricingMethod;
    /**
     *  销方编码
     */
    private String sellerNo;
    /**
     * 销方名称
     */
    private String sellerName;
    /**
     *  销方税号
     */
    private String sellerTaxNo;
    /**
     *  销方行地电话
     */
    private String sellerTel;
    /**
     * 销方行地
     */
    private String sellerAddress;
    /**
     *  销方银行账号
     */
    private String sellerBankAccount;
    /**
     *  销方银行名称
     */
    private String sellerBankName;
    /**
     *  销方集团id
     */
    private Long sellerGroupId;
    /**
     *  销方结构id
     */
    private Long sellerId;
    /**
     *  买方编码
     */
    private String buyerNo;
    /**
     *  购方名称
     */
    private String buyerName;
    /**
     *  购方税号
     */
    private String buyerTaxNo;
    /**
     *  购方行地电话
     */
    private String buyerTel;
    /**
     *  购方行地
     */
    private String buyerAddress;
    /**
     *  购方银行账号
     */
    private String buyerBankAccount;
    /**
     *  购方银行名称
     */
    private String buyerBankName;
    /**
     * 购方集团id
     */
    private Long buyerGroupId;
    /**
     * 购方结构id
     */
    private Long buyerId;
    /**
     * 业务单金额小计: 含税
     */
    private String amountWithTax;
    /**
     * 业务单金额小计:不含税
     */
    private String amountWithoutTax;
    /**
     * 业务单金额小计:税额
     */
    private String taxAmount;
    /**
     * 已做票：含税
     */
    private String alreadyMakeAmountWithTax;
    /**
     * 已做票：不含税
     */
    private String alreadyMakeAmountWithoutTax;
    /**
     * 已做票：税额
     */
    private String alreadyMakeAmountTaxAmount;
    /**
     * 修改标记
     */
    private String modifyMark;
    /**
     * 开票状态
     */
    private String issuedStatus;
    /**
     * 外部折扣 含税
     */
    private String outerDiscountWithTax;
    /**
     * 外部折扣 不含税
     */
    private String outerDiscountWithoutTax;
    /**
     * 内部折扣 含税
     */
    private String innerDiscountWithTax;
    /**
     * 内部折扣 不含税
     */
    private String innerDiscountWithoutTax;
    /**
     * 预付清账的金额 外部预付 含税
     */
    private String outerPrepayAmountWithTax;
    /**
     * 预付清账的金额 外部预付 不含税
     */
    private String outerPrepayAmountWithoutTax;
    /**
     * 预付清账的金额 内部预付 含税
     */
    private String innerPrepayAmountWithTax;
    /**
     * 预付清账的金额 内部预付 不含税
     */
    private String innerPrepayAmountWithoutTax;
    /**
     * 复核人
     */
    private String reviewer;
    /**
     * 收款人
     */
    private String payee;
    /**
     * 开票人
     */
    private String issuer;
    /**
     * 备注
     */
    private String remark;
    /**
     * These five fields have no doc comments, unlike the fields above. They are kept as plain
     * Strings, so the class never checks their format, and each stays null until it is set.
     */
    private String originalInvoiceNo;
    private String originalInvoiceCode;
    private String originalInvoiceType;
    /**
     * This date is stored as a String, so any date format or parsing is left to the code that
     * reads or writes it.
     */
    private String originalDateIssued;
    /**
     * This field is not checked against the original-invoice fields; nothing here requires it to
     * be set together with them.
     */
    private String redLetterNumber;
    /**
     * 业务抬头属性
     */
    private Map<String,String> businessAttrs;
    /**
     * This map works the same way as businessAttrs: string keys to string values, null until it is
     * assigned. The generated equals and hashCode compare its contents, so two headers whose
     * extendedAttrs hold different entries are not equal.
     */
    private Map<String,String> extendedAttrs;
    /**
     * 状态
     */
    private String status;

}
