package com.calnelor.openapi.domain.entity.sales;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * 描述: 红字信息表数据传输模型
 *
 */
@Data
public class RedLetterConfirmationDTO {

    /**
     * 红字表单类型
     */
    private String accountType;

    /**
     * 红字信息表号类型
     */
    private String originalInvoiceType;

    /**
     * 红字信息表号
     */
    private String originalInvoiceNo;

    /**
     * 原发票价税合计
     */
    private String originalAmountWithTax;

    /**
     * 原发票金额
     */
    private String originalAmountWithoutTax;

    /**
     * 原发票税额
     */
    private String originalTaxAmount;

    /**
     * 申请时间
     */
    private String applyDate;

    /**
     * 申请单状态
     */
    private String applyStatus;

    /**
     * 申请理由
     */
    private String applyReason;

    /**
     * 申请人
     */
    private String applyUser;

    /**
     * 红字确认单编号
     */
    private String redLetterNumber;

    /**
     * 开立状态
     */
    private Integer issueStatus;

    /**
     * 销方区域代码
     */
    private String sellerGroupId;

    /**
     * 销方代码
     */
    private String sellerNo;

    /**
     * 销方名称
     */
    private String sellerName;

    /**
     * 销方税号
     */
    private String sellerTaxNo;

    /**
     * 购方名称
     */
    private String buyerName;

    /**
     * 购方代码
     */
    private String buyerNo;

    /**
     * 购方税号
     */
    private String buyerTaxNo;

    /**
     * 购方区域代码
     */
    private String buyerGroupId;

    /**
     * 发票价税合计
     */
    private String amountWithTax;

    /**
     * 发票金额
     */
    private String amountWithoutTax;

    /**
     * 发票税额
     */
    private String taxAmount;

    /**
     * 发票扣除额
     */
    private String deduction;

    /**
     * 发票税率
     */
    private String taxRate;

    /**
     * 附加清单标志
     */
    private Integer saleListFileFlag;

    /**
     * 计价方式
     */
    private Integer pricingMethod;

    /**
     * 客户流水号
     */
    private String customerSerialNo;

    /**
     * 红字来源
     */
    private Integer redLetterOrigin;

    /**
     * 红字信息来源
     */
    private Integer redLetterFrom;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 创建人ID
     */
    private String createUserId;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 原蓝票票号
     */
    private String originalPaperInvoiceNo;

    /**
     * 原蓝票代码
     */
    private String originalPaperInvoiceCode;

    /**
     * 发票号码/红字确认单编号
     */
    private String invoiceNo;

    /**
     * 是否适用特殊纳税事项
     */
    private Integer specialInvoiceFlag;

    /**
     * 特殊纳税人事项说明
     */
    private String specialInvoiceReason;

    /**
     * 处理状态
     */
    private Integer processStatus;

    /**
     * 处理失败备注
     */
    private String processRemark;

    /**
     * 增值税目的地
     */
    private String vatPurpose;

    /**
     * 消费税目的地
     */
    private String excisePurpose;

    /**
     * 入账状态
     */
    private String inAccountStatus;

    /**
     * 来源
     */
    private String source;

    /**
     * 销方客户号
     */
    private String customerNo;



    /**
     * 特殊事项额外信息
     */
    private List<Map<String,String>> specialAdditions;

    /**
     * 红字确认信息详情
     */
    private List<RedConfirmationItem> details;
}
