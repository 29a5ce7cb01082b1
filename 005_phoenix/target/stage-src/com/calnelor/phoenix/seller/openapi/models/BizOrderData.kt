package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat
import java.math.BigDecimal

data class BizOrderData(
    @JsonFormat(shape = JsonFormat.Shape.STRING) var salesBillId: Long, // 交易单唯一号
    var salesBillNo: String, // 交易单号
    var originSalesBillNo: String, // 原交易订单号
    var businessBillType: String, // 业务单据类型
    var systemOrig: String, // 来源系统标识
    var salesBillType: String, // 交易单类型标识（蓝票标识和红票标识）
    var invoiceType: String, // 发票类型
    var sellerInfo: SellerInfo, // 销方信息
    var buyerInfo: BuyerInfo, // 购方信息
    var priceMethod: Int, // 含税标志
    @JsonFormat(shape = JsonFormat.Shape.STRING) var amountWithTax: BigDecimal, // 含税金额
    @JsonFormat(shape = JsonFormat.Shape.STRING) var amountWithoutTax: BigDecimal, // 不含税金额
    @JsonFormat(shape = JsonFormat.Shape.STRING) var taxAmount: BigDecimal, // 税额
    @JsonFormat(shape = JsonFormat.Shape.STRING) var originAmount: BigDecimal?, // 原交易单总金额（蓝票与交易单金额相同）
    @JsonFormat(shape = JsonFormat.Shape.STRING) var alreadyMakeAmountWithTax: BigDecimal, // 已开票含税金额
    @JsonFormat(shape = JsonFormat.Shape.STRING) var alreadyMakeAmountWithoutTax: BigDecimal, // 已开票不含税金额
    @JsonFormat(shape = JsonFormat.Shape.STRING) var alreadyMakeAmountTaxAmount: BigDecimal, // 已开票税额
    @JsonFormat(shape = JsonFormat.Shape.STRING) var abandonFreezeAmountWithTax: BigDecimal, // 核销冻结含税金额
    @JsonFormat(shape = JsonFormat.Shape.STRING) var abandonFreezeAmountWithoutTax: BigDecimal, // 核销冻结不含税金额
    @JsonFormat(shape = JsonFormat.Shape.STRING) var abandonFreezeAmountTaxAmount: BigDecimal, // 核销冻结税额
    @JsonFormat(shape = JsonFormat.Shape.STRING) var discountWithTaxTotal: BigDecimal, // 优惠总含税金额
    @JsonFormat(shape = JsonFormat.Shape.STRING) var discountWithoutTaxTotal: BigDecimal, // 优惠不含税金额
    @JsonFormat(shape = JsonFormat.Shape.STRING) var discountTaxAmountTotal: BigDecimal, // 优惠总税额
    @JsonFormat(shape = JsonFormat.Shape.STRING) var outerDiscountWithTax: BigDecimal, // 整单外部优惠含税金额
    @JsonFormat(shape = JsonFormat.Shape.STRING) var outerDiscountWithoutTax: BigDecimal, // 整单外部优惠不含税金额
    @JsonFormat(shape = JsonFormat.Shape.STRING) var innerDiscountWithTax: BigDecimal, // 整单内部（折扣/折让）优惠含税金额
    @JsonFormat(shape = JsonFormat.Shape.STRING) var innerDiscountWithoutTax: BigDecimal, // 整单内部（折扣/折让）优惠不含税金额
    @JsonFormat(shape = JsonFormat.Shape.STRING) var outerPrepayAmountWithTax: BigDecimal, // 外部预收款优惠含税金额
    @JsonFormat(shape = JsonFormat.Shape.STRING) var outerPrepayAmountWithoutTax: BigDecimal, // 外部预收款优惠不含税金额
    @JsonFormat(shape = JsonFormat.Shape.STRING) var innerPrepayAmountWithTax: BigDecimal, // 内部预收款优惠含税金额
    @JsonFormat(shape = JsonFormat.Shape.STRING) var innerPrepayAmountWithoutTax: BigDecimal, // 内部预收款优惠不含税金额
    var reviewName: String, // 复核人
    var cashierName: String, // 收款人
    var invoicerName: String, // 开票人
    var receiveUserEmail: String, // 接收人邮箱
    var receiveUserTel: String, // 接收人手机号
    var cooperateFlag: Int, // 删除合并标识
    var makeOutStatus: Int, // 交易单是否开票标识(0-未开票 1-已开票)
    var status: Int, // 待开票标识
    var modifyMark: Int, // 变更标识(0 未变更 1预变更 2变更审核通过)
    var cooperateModifyStatus: Int, // 合并拆分状态(0 可合并拆分 1可删除 2可变更)
    var createTime: String, // 创建时间
    @JsonFormat(shape = JsonFormat.Shape.STRING) var createUser: Long, // 创建人
    var updateTime: String, // 更新时间
    @JsonFormat(shape = JsonFormat.Shape.STRING) var updateUser: Long, // 更新人
    var usingStatus: Int, // 有效状态(0-无效 1-有效)
    var redSalesBillInfo: RedSalesBillInfo, // 红字交易单信息
    var logisticsInfo: LogisticsInfo, // 物流信息
    @JsonFormat(shape = JsonFormat.Shape.STRING) var sysOrgId: Long, // 所属组织
    var remark: String // 备注
)
