package com.calnelor.openapi.domain.entity.sales;

import java.util.List;

import lombok.Data;

/**
 * 红字确认单信息
 */
@Data
public class RedConfirmationFullMessage {

	/**
	 *  账页类型
	 */
	private String accountType;

	/**
	 *  原发票类型
	 */
	private String originalInvoiceType;

	/**
	 *  原蓝票号码
	 */
	private String originalInvoiceNo;

	/**
	 *  原发票含税金额
	 */
	private String originalAmountWithTax;

	/**
	 *  原发票不含税金额
	 */
	private String originalAmountWithoutTax;

	/**
	 *  原发票税额
	 */
	private String originalTaxAmount;

	/**
	 *  申请日期
	 */
	private String applyDate;

	/**
	 *  申请状态
	 */
	private Integer applyStatus;

	/**
	 *  申请原因
	 */
	private String applyReason;

	/**
	 *  申请人
	 */
	private String applyUser;

	/**
	 *  红字信息表编号
	 */
	private String redLetterNumber;

	/**
	 *  开具状态
	 */
	private String issueStatus;

	/**
	 *  销方集团机构id
	 */
	private String sellerGroupId;

	/**
	 *  销方客户号
	 */
	private String sellerNo;

	/**
	 *  销方名称
	 */
	private String sellerName;

	/**
	 *  销方税号
	 */
	private String sellerTaxNo;

	/**
	 *  购方信息 购方企业名称
	 */
	private String buyerName;

	/**
	 *  购方企业客户号
	 */
	private String buyerNo;

	/**
	 *  购方税号
	 */
	private String buyerTaxNo;

	/**
	 *  集团机构id
	 */
	private String buyerGroupId;

	/**
	 *  含税金额
	 */
	private String amountWithTax;

	/**
	 *  不含税金额
	 */
	private String amountWithoutTax;

	/**
	 *  税额
	 */
	private String taxAmount;

	/**
	 *  折扣金额
	 */
	private String deduction;

	/**
	 *  税率
	 */
	private String taxRate;

	/**
	 *  销货清单标识
	 */
	private String saleListFileFlag;

	/**
	 *  定价方式
	 */
	private String pricingMethod;

	/**
	 *  申请单顺序号
	 */
	private String customerSerialNo;

	/**
	 *  红字信息表来源
	 */
	private String redLetterOrigin;

	/**
	 *  申请单来源
	 */
	private String redLetterFrom;

	/**
	 *  审批日期
	 */
	private String createTime;

	/**
	 *  审核人
	 */
	private String createUserId;

	/**
	 *  审核日期
	 */
	private String updateTime;

	/**
	 *  明细
	 */
	private List<RedConfirmationItem> details;

	/**
	 *   反向发票全信息
	 */
	private SellerInvoice reverseInvoice;

}
