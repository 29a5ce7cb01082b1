/*
 * Holds one purchase invoice as a flat, mutable message with no logic of its own. It covers the
 * invoice header, both parties and their tenant codes, the amounts, the return and verification
 * state, the authentication and deduction state, the red-letter reversal figures, the matching
 * state, links to the PDF, OFD and XML files, and the line items in details. Amounts, tax rates,
 * dates and times are all kept as plain text, so nothing here parses, checks or converts them. For
 * example, taxAmount and amountWithTax are stored side by side with no check that they agree.
 * Anything beyond string fields sits in extendedAttrs, a map from string keys to string values.
 */
package com.calnelor.openapi.domain.entity.invoicedata;

import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class standardPurchaseInvoiceSyncEventMessage{

    /**
     * 全电发票号码
     */
    private String allElectricInvoiceNo;

    /**
     * 租户code
     */
    private String tenantCode;

    /**
     * 购方租户码
     */
    private String buyerTenantCode;

    /**
     * 销方租户码
     */
    private String sellerTenantCode;

    /**
     * 退回标识
     */
    private String retreatStatus;

    /**
     * 退回理由，备注
     */
    private String retreatRemark;

    /**
     * 退回时间
     */
    private String retreatTime;

    /**
     * 查验人姓名
     */
    private String verifyUserName;

    /**
     * 查验状态
     */
    private String verifyStatus;

    /**
     * 发票号码合规性
     */
    private String invoiceNoCompliance;

    /**
     * 订单号
     */
    private String bizOrderNo;

    /**
     * 发票数据来源
     */
    private String source;

    /**
     * 账户类型
     */
    private String accountType;

    /**
     * 发票代码
     */
    private String invoiceCode;

    /**
     * 发票号码
     */
    private String invoiceNo;

    /**
     * 开票日期
     */
    private String dateIssued;

    /**
     * 机器编号
     */
    private String machineCode;

    /**
     * 密文
     */
    private String cipherText;

    /**
     * 原发票号码
     */
    private String originalInvoiceNo;

    /**
     * 原发票代码
     */
    private String originalInvoiceCode;

    /**
     * 发票来源
     */
    private String taxInvoiceSource;

    /**
     * 销方识别号
     */
    private String sellerTaxNo;

    /**
     * 销方名称
     */
    private String sellerName;

    /**
     * 销方电话
     */
    private String sellerTel;

    /**
     * 销方地址
     */
    private String sellerAddress;

    /**
     * 销方地址电话
     */
    private String sellerAddressTel;

    /**
     * 销方银行信息
     */
    private String sellerBankInfo;

    /**
     * 销方银行名字
     */
    private String sellerBankName;

    /**
     * 销方银行账户
     */
    private String sellerBankAccount;

    /**
     * 购方名字
     */
    private String buyerName;

    /**
     * 购方纳税ID
     */
    private String buyerTaxNo;

    /**
     * 购方地址电话
     */
    private String buyerAddressTel;

    /**
     * 购方银行信息
     */
    private String buyerBankInfo;

    /**
     * 购方银行名字
     */
    private String buyerBankName;

    /**
     * 购方银行账户
     */
    private String buyerBankAccount;

    /**
     * 税率
     */
    private String taxRate;

    /**
     * 未税金额
     */
    private String amountWithoutTax;

    /**
     * 税额
     */
    private String taxAmount;

    /**
     * 含税金额
     */
    private String amountWithTax;

    /**
     * 检验码
     */
    private String checkCode;

    /**
     * 收款人
     */
    private String payee;

    /**
     * 复核
     */
    private String reviewer;

    /**
     * 开票人
     */
    private String issuer;

    /**
     * PDF文件URL
     */
    private String pdfUrl;

    /**
     * OFD文件URL
     */
    private String ofdUrl;

    /**
     * XML文件
     */
    private String xmlUrl;

    /**
     * 发票来源
     */
    private String invoiceSource;

    /**
     * 认证方式
     */
    private String authStyle;

    /**
     * 认证用途
     */
    private String authUse;

    /**
     * 认证备注
     */
    private String authRemark;

    /**
     * 认证结果
     */
    private String authStatus;

    /**
     * 认证时间
     */
    private String checkTime;

    /**
     * 取消认证时间
     */
    private String canclCheckTime;

    /**
     * 发红字不含税金额
     */
    private String reverseAmountWithoutTax;

    /**
     * 发红字税额
     */
    private String reverseTaxAmount;

    /**
     * 发红字含税金额
     */
    private String reverseAmountWithTax;

    /**
     * 是否已发起红字申请
     */
    private String reverseFlag;

    /**
     * 已发起红字申请的时间
     */
    private String reverseTime;

    /**
     * 红字信息表编号
     */
    private String redLetterNumber;

    /**
     * 有效税额
     */
    private String effectiveTaxAmount;

    /**
     * 不抵扣原因
     */
    private String noAuthReason;

    /**
     * 认证所属日期
     */
    private String authTaxPeriod;

    /**
     * 电子发票确认日期
     */
    private String elConfirmDate;

    /**
     * 电子发票同步时间
     */
    private String elSyncTime;

    /**
     * 发票样式类型
     */
    private String invoiceStyleType;

    /**
     * 勾选匹配状态
     */
    private String matchStatus;

    /**
     * 匹配时间
     */
    private String matchTime;

    /**
     * 匹配金额
     */
    private String matchAmount;

    /**
     * 清单标识
     */
    private Boolean saleListFileFlag;

    /**
     * 特殊票种
     */
    private String specialType;

    /**
     * 备注
     */
    private String remark;

    /**
     * 发票颜色
     */
    private String invoiceColor;

    /**
     * 发票处理状态
     */
    private String status;

    /**
     * 发票类型
     */
    private String invoiceType;

    /**
     * 业务标签
     */
    private String businessTag;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 功能组
     */
    private String functionGroup;

    /**
     * 电子发票同步状态
     */
    private String elSyncFlag;

    /**
     * 功能组方式
     */
    private String functionGroupWay;

    /**
     * 扩展字段
     */
    private Map<String, String> extendedAttrs;

    /**
     * 明细列表
     */
    private List<TaxInvoiceItem> details;


}
