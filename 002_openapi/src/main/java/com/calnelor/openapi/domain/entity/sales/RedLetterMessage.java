/*
 * Holds one request message as plain mutable fields: a header object, two separate detail lists,
 * figures from the original invoice, seller and buyer identities, totals, status codes and audit
 * fields. Amounts, dates and the tax rate are kept as strings. The two status codes, the list flag
 * and the pricing method are ints, so when unset they read as 0. For both status codes, 0 lies
 * outside the documented 1-based values. Nothing here validates or converts values, so callers
 * fill and read the object only through the accessors that Lombok generates.
 */
package com.calnelor.openapi.domain.entity.sales;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates a getter and setter for each field, plus equals, hashCode and toString over all
 * fields. Since no field is final, the generated required-args constructor takes no arguments.
 * Equality and the text output reach into the header object and both lists, so their element
 * classes shape the result.
 */
@Data
public class RedLetterMessage {
    /**
     * 发票表头信息
     */
    private RedLetterMain invoiceMain;

    /**
     * 发票表体信息
     */
    private List<RedLetterDetail> invoiceDetails;

    /**
     * 财务账号
     */
    private String accountType;

    /**
     * 原发票型
     */
    private String originalInvoiceType;

    /**
     *原发票号码
     */
    private String originalInvoiceNo;

    /**
     * 原发票含税金额
     */
    private String originalAmountWithTax;

    /**
     * 原发票不含税金额
     */
    private String originalAmountWithoutTax;

    /**
     *原发票税额
     */
    private String originalTaxAmount;

    /**
     * 申请日期
     */
    private String applyDate;

    /**
     * 申请处理状态（1.待申请（未勾选）, 2.待审核，3.审核通过，4.审核不通过，5.冲销中）
     */
    private int applyStatus;

    /**
     * 申请原因
     */
    private String applyReason;

    /**
     * 申请用户
     */
    private String applyUser;

    /**
     * 红字信息表编号
     */
    private String redLetterNumber;

    /**
     * 发票开具状态，1.未开具，2.已开具
     */
    private int issueStatus;

    //----------------------------------发票上的销售方信息-------------------------------------------

    /**
     * 所在集团
     */
    private String sellerGroupId;

    /**
     * 销方单位编号
     */
    private String sellerNo;

    /**
     * 销方单位名称
     */
    private String sellerName;

    /**
     * 销方纳税人识别号
     */
    private String sellerTaxNo;

    //-----------------------------------发票上的购买方信息-----------------------------------------

    /**
     * 购方单位名称
     */
    private String buyerName;

    /**
     * 购方单位编号
     */
    private String buyerNo;

    /**
     * 购方纳税人识别号
     */
    private String buyerTaxNo;

    /**
     * 所在集团
     */
    private String buyerGroupId;

    //-----------------------------------金额信息---------------------------------------------------

    /**
     * 金额合计（含税)
     */
    private String amountWithTax;

    /**
     * 金额合计（不含税)
     */
    private String amountWithoutTax;

    /**
     * 税额
     */
    private String taxAmount;

    /**
     *价税合计差额
     */
    private String deduction;

    /**
     *税率
     */
    private String taxRate;

    /**
     * 销货清单标识
     */
    private int saleListFileFlag;

    /**
     * 定价方式
     */
    private int pricingMethod;
    
    //-----------------------------------多阶段处理字段---------------------------------------------

    /**
     * 客户流水号
     */
    private String customerSerialNo;
    
    /**
     * 红字信息表来源标识（0-开票公司，1-受票公司）
     */
    private String redLetterOrigin;

    //--------------------------------------------公共字段-------------------------------------------

    /**
     * 红字信息来自哪里
     * erp
     * web
     */
    private String redLetterFrom;

    /**
     * 创建日期
     */
    private String createTime;

    /**
     * 创建人
     */
    private String createUserId;

    /**
     * 修改日期
     */
    private String updateTime;

    /**
     * 修改人
     */
    private String updateUserId;

    //--------------------------------红字信息明细---------------------------------------------------

    private List<RedLetterConfirmationSheetDetail> details;

}
