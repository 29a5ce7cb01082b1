package com.calnelor.phoenix.seller.openapi.models

import java.math.BigDecimal
import java.util.Date

/**
 * The three outterDiscount fields are var while every other field is val, so they can be
 * reassigned after construction; because equals and hashCode cover every constructor property,
 * doing so changes the item's hash and breaks lookup if it is held in a HashSet or used as a
 * HashMap key. Equality on the BigDecimal fields uses BigDecimal.equals, which also compares
 * scale, so items differing only as 1.0 versus 1.00 are unequal. No parameter has a default, so
 * every call must pass all of them, and named arguments avoid silently swapping neighbouring
 * fields of the same type. Absent values are null, never zero. copy() is shallow, so copies share
 * the same mutable Date instances.
 */
data class OrdSalesbillItemKt(
        val salesbillItemId: Long?, /* 销售单明细ID */
        val salesbillItemNo: String?, /* 销售单明细号 */
        val lockFlag: Int?, /* 锁定标志 */
        val salesbillId: Long?, /* 销售单ID */
        val salesbillNo: String?, /* 销售单号 */
        val batchNo: Long?, /* 匹配批号 */
        val ruleId: Long?, /* 规则id */
        val businessBillType: String?, /* 业务单据类型 */
        val invoiceType: String?, /* 发票类型 */
        val itemCode: String?, /* 商品编码 */
        val itemName: String?, /* 商品名称 */
        val splitCode: String?, /* 商品编码拆分编码 */
        val itemTypeCode: String?, /* 商品类型编码 */
        val itemShortName: String?, /* 商品简称 */
        val itemSpec: String?, /* 商品规格 */
        val unitPriceWithTax: BigDecimal?, /* 单价（含税） */
        val unitPrice: BigDecimal?, /* 单价（不含税） */
        var outterDiscountWithTax: BigDecimal?, /* 外部折扣（含税） */
        var outterDiscountWithoutTax: BigDecimal?, /* 外部折扣（不含税） */
        var outterDiscountTax: BigDecimal?, /* 外部折扣税额 */
        val innerDiscountWithTax: BigDecimal?, /* 内部折扣（含税） */
        val innerDiscountWithoutTax: BigDecimal?, /* 内部折扣（不含税） */
        val innerDiscountTax: BigDecimal?, /* 内部折扣税额 */
        val outterPrepayAmountWithTax: BigDecimal?, /* 外部已付款金额（含税） */
        val outterPrepayAmountWithoutTax: BigDecimal?, /* 外部已付款金额（不含税） */
        val outterPrepayAmountTax: BigDecimal?, /* 外部已付款金额税额 */
        val innerPrepayAmountWithTax: BigDecimal?, /* 内部已付款金额（含税） */
        val innerPrepayAmountWithoutTax: BigDecimal?, /* 内部已付款金额（不含税） */
        val innerPrepayAmountTax: BigDecimal?, /* 内部已付款金额税额 */
        val quantity: BigDecimal?, /* 数量 */
        val quantityUnit: String?, /* 单位 */
        val amountWithTax: BigDecimal?, /* 含税金额 */
        val amountWithoutTax: BigDecimal?, /* 不含税金额 */
        val taxAmount: BigDecimal?, /* 税额 */
        val alreadyAmountWithTax: BigDecimal?, /* 已申请发票含税金额 */
        val alreadyAmountWithoutTax: BigDecimal?, /* 已申请发票不含税金额 */
        val alreadyTaxAmount: BigDecimal?, /* 已申请发票税额 */
        val abandonFreezeAmountWithTax: BigDecimal?, /* 作废冻结金额（含税） */
        val abandonFreezeAmountWithoutTax: BigDecimal?, /* 作废冻结金额（不含税） */
        val abandonFreezeAmountTaxAmount: BigDecimal?, /* 作废冻结金额（税额） */
        val taxRate: BigDecimal?, /* 税率 */
        val taxPre: String?,
        val taxPreCon: String?,
        val zeroTax: String?, /* 零税率标识 */
        val deductions: BigDecimal?, /* 扣除额 */
        val status: Int?, /* 状态 */
        val modifyMark: Int?, /* 更改标记 */
        val goodsTaxNo: String?, /* 税收分类编码 */
        val taxConvertCode: String?, /* 税收编码转换码 */
        val goodsNoVer: String?, /* 商品版本号 */
        val largeCategoryName: String?, /* 大类 */
        val medianCategoryName: String?, /* 中类 */
        val smallCategoryName: String?, /* 小类 */
        val createTime: Date?, /* 创建时间 */
        val createUser: Long?, /* 创建用户 */
        val updateTime: Date?, /* 更新时间 */
        val updateUser: Long?, /* 更新用户 */
        val origin: Int?, /* 来源 */
        val customerNo: String?, /* 客户编号 */
        val sysOrgId: Long?, /* 系统机构 */
        val sellerTenantId: Long?, /* 销方租户ID */
        val purchaserTenantId: Long?, /* 购方租户ID */
        val remark: String?, /* 备注 */
        val ext1: String?, /* 扩展字段1 */
        val ext2: String?, /* 扩展字段2 */
        val ext3: String?, /* 扩展字段3 */
        val ext4: String?, /* 扩展字段4 */
        val ext5: String?, /* 扩展字段5 */
        val ext6: String?, /* 扩展字段6 */
        val ext7: String?, /* 扩展字段7 */
        val ext8: String?, /* 扩展字段8 */
        val ext9: String?, /* 扩展字段9 */
        val ext10: String?, /* 扩展字段10 */
        val ext11: String?, /* 扩展字段11 */
        val ext12: String?, /* 扩展字段12 */
        val ext13: String?, /* 扩展字段13 */
        val ext14: String?, /* 扩展字段14 */
        val ext15: String?, /* 扩展字段15 */
        val ext16: String?, /* 扩展字段16 */
        val ext17: String?, /* 扩展字段17 */
        val ext18: String?, /* 扩展字段18 */
        val ext19: String?, /* 扩展字段19 */
        val ext20: String?, /* 扩展字段20 */
        val specialItemType: String?, /* 特殊商品类型 */
        val processRemark: String? /* 处理备注 */
)
