package com.calnelor.openapi.domain.entity.bizorder;

import com.calnelor.openapi.domain.entity.common.BaseEntityFields;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

/**
 * Equality and hash code include the inherited BaseEntityFields as well as the fields below, so
 * orders that match here but differ in base values are unequal.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class OutputBizOrder extends BaseEntityFields {
    private String bizOrderNo;//业务单号
    private String accountType;//账单类型
    private String customerBizOrderCategory;//业务单分类
    private String source;//来源
    private String channel;//交易渠道
    private String invoiceType;//发票类型
    private String pricingMethod;//定价方式
    private String sellerNo;//销方企业代码
    private String sellerName;//销方企业名称
    private String sellerTaxNo;//销方企业纳税人识别号
    private String sellerTel;//销方企业电话
    private String sellerAddress;//销方企业地址
    private String sellerBankAccount;//销方银行账号
    private String sellerBankName;//销方银行名称
    private Long sellerGroupId;//销方所属集团id
    private Long sellerId;//销方企业id
    private String buyerNo;//购方企业代码
    private String buyerName;//购方企业名称
    private String buyerTaxNo;//购方企业纳税人识别号
    private String buyerTel;//购方企业电话
    private String buyerAddress;//购方企业地址
    private String buyerBankAccount;//购方银行账号
    private String buyerBankName;//购方银行名称
    private Long buyerGroupId;//购方所属集团id
    private Long buyerId;//购方企业id
    /**
     * Amounts are held as strings, so this class never parses or rounds them, nor checks that the
     * with-tax, without-tax and tax values agree.
     */
    private String amountWithTax;//含税金额
    private String amountWithoutTax;//不含税金额
    private String taxAmount;//税额
    private String alreadyMakeAmountWithTax;//已开票含税金额
    private String alreadyMakeAmountWithoutTax;//已开票不含税金额
    private String alreadyMakeAmountTaxAmount;//已开票税额
    private String modifyMark;//修改标记
    private String issuedStatus;//发票开具状态
    private String outerDiscountWithTax;//外部折扣含税金额
    private String outerDiscountWithoutTax;//外部折扣不含税金额
    private String innerDiscountWithTax;//内部折扣含税金额
    private String innerDiscountWithoutTax;//内部折扣不含税金额
    private String outerPrepayAmountWithTax;//外部预付优惠含税金额
    private String outerPrepayAmountWithoutTax;//外部预付优惠不含税金额
    private String innerPrepayAmountWithTax;//内部预付优惠含税金额
    private String innerPrepayAmountWithoutTax;//内部预付优惠不含税金额
    private String reviewer;//复核人
    private String payee;//收款人
    private String issuer;//开票人
    private String remark;//备注
    private String originalInvoiceNo;//关联蓝字发票号码
    private String originalInvoiceCode;//关联蓝字发票代码
    private String originalInvoiceType;//关联蓝字发票类型
    private String originalDateIssued;//关联蓝字发票日期
    private String redLetterNumber;//红字信息表编号
    /**
     * Both maps start null and are compared by content in equals.
     */
    private Map<String, String> businessAttrs;//业务属性
    private Map<String, String> extendedAttrs;//扩展属性
    private String status;//业务单状态
    /**
     * Starts null. Equals and hashCode walk every item, so they rely on OutputBizOrderItem's own
     * equality.
     */
    private List<OutputBizOrderItem> details;//业务单明细列表
}
