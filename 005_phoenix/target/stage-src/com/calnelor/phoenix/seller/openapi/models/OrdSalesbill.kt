package com.calnelor.phoenix.seller.openapi.models

import java.math.BigDecimal
import java.util.Date

/**
 * Every property is nullable and has no default, so each constructor call must supply all of them,
 * and null is the only way to leave one unset. Because this is a data class, equals, hashCode,
 * copy and the componentN functions cover every property in declaration order. Inserting, removing
 * or reordering a parameter therefore shifts positional constructor calls and destructuring
 * without any compile error when the neighbouring types match. BigDecimal equality depends on
 * scale, so two bills whose amounts differ only as 1.0 versus 1.00 are not equal. The copy
 * function is shallow, so a copy shares the same mutable Date instances for createTime and
 * updateTime. No relation between the amount fields, such as with-tax against without-tax plus
 * tax, is checked here; callers must keep them consistent.
 */
data class OrdSalesbillKt(
    // 账单ID
    val salesbillId: Long?,
    // 账单号
    val salesbillNo: String?,
    // 原账单号
    val originSalesbillNo: String?,
    // 销方机构代码
    val sellerNo: String?,
    // 销方企业名称
    val sellerName: String?,
    // 销方税号
    val sellerTaxNo: String?,
    // 销方电话
    val sellerTel: String?,
    // 销方地址
    val sellerAddress: String?,
    // 销方银行名称
    val sellerBankName: String?,
    // 销方银行账号
    val sellerBankAccount: String?,
    // 销方所属主体ID
    val sellerGroupId: Long?,
    // 销方ID
    val sellerId: Long?,
    // 购方机构代码
    val purchaserNo: String?,
    // 购方企业名称
    val purchaserName: String?,
    // 购方税号
    val purchaserTaxNo: String?,
    // 购方电话
    val purchaserTel: String?,
    // 购方地址
    val purchaserAddress: String?,
    // 购方银行名称
    val purchaserBankName: String?,
    // 购方银行账号
    val purchaserBankAccount: String?,
    // 购方所属主体ID
    val purchaserGroupId: Long?,
    // 购方机构ID
    val purchaserId: Long?,
    // 业务单据类型
    val businessBillType: String?,
    // 单据来源
    val systemOrig: String?,
    // 账单类型
    val salesbillType: String?,
    // 收票类别
    val receiptType: String?,
    // 发票类型
    val invoiceType: String?,
    // 计价方式
    val priceMethod: Int?,
    // 价税合计(含税金额)
    val amountWithTax: BigDecimal?,
    // 不含税金额
    val amountWithoutTax: BigDecimal?,
    val originAmount: BigDecimal?,
    // 税额
    val taxAmount: BigDecimal?,
    // 已开含税金额
    val alreadyMakeAmountWithTax: BigDecimal?,
    // 已开不含税金额
    val alreadyMakeAmountWithoutTax: BigDecimal?,
    // 已开税额
    val alreadyMakeAmountTaxAmount: BigDecimal?,
    // 放弃的冻结金额的含税金额
    val abandonFreezeAmountWithTax: BigDecimal?,
    // 放弃的冻结金额的不含税金额
    val abandonFreezeAmountWithoutTax: BigDecimal?,
    // 放弃的冻结金额的总税额
    val abandonFreezeAmountTaxAmount: BigDecimal?,
    // 总折扣的含税金额
    val discountWithTaxTotal: BigDecimal?,
    // 总折扣的不含税金额
    val discountWithoutTaxTotal: BigDecimal?,
    // 总折扣的税额
    val discountTaxAmountTotal: BigDecimal?,
    // 外部折扣额的含税金额
    val outterDiscountWithTax: BigDecimal?,
    // 外部折扣额的不含税金额
    val outterDiscountWithoutTax: BigDecimal?,
    // 内部折扣额的含税金额
    val innerDiscountWithTax: BigDecimal?,
    // 内部折扣额的不含税金额
    val innerDiscountWithoutTax: BigDecimal?,
    // 外部预付金额的含税金额
    val outterPrepayAmountWithTax: BigDecimal?,
    // 外部预付金额的不含税金额
    val outterPrepayAmountWithoutTax: BigDecimal?,
    // 内部预付金额的含税金额
    val innerPrepayAmountWithTax: BigDecimal?,
    // 内部预付金额的不含税金额
    val innerPrepayAmountWithoutTax: BigDecimal?,
    // 协作方标记
    val cooperateFlag: Int?,
    // 上传确认标记
    val uploadConfirmFlag: Int?,
    // 收票标记
    val receiveConfirmFlag: Int?,
    // 开票标记
    val makeoutStatus: Int?,
    // 状态
    val status: Int?,
    // 差异标记
    val modifyMark: Int?,
    // 改单状态
    val cooperateModifyStatus: Int?,
    // 原发票号码
    val originInvoiceNo: String?,
    // 原发票代码
    val originInvoiceCode: String?,
    // 原发票类型
    val originInvoiceType: String?,
    // 原开票日期
    val originPaperDrawDate: String?,
    // 红字通知单编号
    val redNotification: String?,
    // 复核人名称
    val checkerName: String?,
    // 收款人名称
    val cashierName: String?,
    // 开票人名称
    val invoicerName: String?,
    // 收货人邮箱
    val receiveUserEmail: String?,
    // 收货人联系电话
    val receiveUserTel: String?,
    val createTime: java.util.Date?,
    val createUser: Long?,
    val updateTime: java.util.Date?,
    val updateUser: Long?,
    val sysOrgId: Long?,
    val deleteToken: Long?,
    val usingStatus: Int?,
    // 客户号
    val customerNo: String?,
    // 收货人
    val addressee: String?,
    // 收货人手机号
    val addresseeTel: String?,
    // 收货人省份
    val addresseeProvince: String?,
    // 收货人城市
    val addresseeCity: String?,
    // 收货人地区
    val addresseeCounty: String?,
    // 方向
    val direction: String?,
    // 物流备注
    val logisticRemark: String?,
    // 销方租户ID
    val sellerTenantId: Long?,
    // 购方租户ID
    val purchaserTenantId: Long?,
    // 备注
    val remark: String?,
    // 扩展字段1
    val ext1: String?,
    // 扩展字段2
    val ext2: String?,
    // 扩展字段3
    val ext3: String?,
    // 扩展字段4
    val ext4: String?,
    // 扩展字段5
    val ext5: String?,
    // 扩展字段6
    val ext6: String?,
    // 扩展字段7
    val ext7: String?,
    // 扩展字段8
    val ext8: String?,
    // 扩展字段9
    val ext9: String?,
    // 扩展字段10
    val ext10: String?,
    // 扩展字段11
    val ext11: String?,
    // 扩展字段12
    val ext12: String?,
    // 扩展字段13
    val ext13: String?,
    // 扩展字段14
    val ext14: String?,
    // 扩展字段15
    val ext15: String?,
    // 扩展字段16
    val ext16: String?,
    // 扩展字段17
    val ext17: String?,
    // 扩展字段18
    val ext18: String?,
    // 扩展字段19
    val ext19: String?,
    // 扩展字段20
    val ext20: String?,
    // 扩展字段21
    val ext21: String?,
    // 扩展字段22
    val ext22: String?,
    // 扩展字段23
    val ext23: String?,
    // 扩展字段24
    val ext24: String?,
    // 扩展字段25
    val ext25: String?,
    // 操作人
    val operatorId: Long?,
    // 销方抬头id
    val sellerTitleId: Long?,
    // 购方抬头id
    val purchaserTitleId: Long?,
    // 审核状态
    val auditStatus: Int?,
    // 系统来源类型
    val systemOrigType: Int?,
    // 申请作废标识
    val applyInvalidFlag: Int?,
    // 匹配状态
    val matchStatus: Int?,
    // 流程标识
    val processFlag: String?
)
