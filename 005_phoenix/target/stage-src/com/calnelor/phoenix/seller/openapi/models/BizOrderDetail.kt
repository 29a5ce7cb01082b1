package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat
import java.math.BigDecimal

/**
 * 发票请求实体
 *
 */
data class BizOrderDetail(

        /**
         * 销项明细id
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var salesBillItemId: Long,

        /**
         * 销项明细横线编号
         */
        var salesBillItemNo: String,

        /**
         * 销售订单id
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var salesBillId: Long,

        /**
         * 销售订单编号
         */
        var salesBillNo: String,

        /**
         * 销售订单批号
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var batchNo: Long,

        /**
         * 规则Id
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var ruleId: Long,

        /**
         * 单据类型
         */
        var invoiceType: String,

        /**
         * 货物商品代码
         */
        var itemCode: String,

        /**
         * 货物名称
         */
        var itemName: String,

        /**
         * 公司内部的拆分码
         */
        var splitCode: String,

        /**
         * 货物类型代码
         */
        var itemTypeCode: String,

        /**
         * 货物简称
         */
        var itemShortName: String,

        /**
         * 货物规格型号
         */
        var itemSpec: String,

        /**
         * 含税单价
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var unitPriceWithTax: BigDecimal,

        /**
         * 不含税单价
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var unitPrice: BigDecimal,

        /**
         * 数量
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var quantity: BigDecimal,

        /**
         * 计量单位
         */
        var quantityUnit: String,

        /**
         * 含税总金额
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var amountWithTax: BigDecimal,

        /**
         * 不含税总金额
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var amountWithoutTax: BigDecimal,

        /**
         * 总税额
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var taxAmount: BigDecimal,

        /**
         * 税率
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var taxRate: BigDecimal,

        /**
         * 已开票的含税总金额
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var alreadyAmountWithTax: BigDecimal,

        /**
         * 已开票的不含税总金额
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var alreadyAmountWithoutTax: BigDecimal,

        /**
         * 已开票的总税额
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var alreadyTaxAmount: BigDecimal,

        /**
         * 放弃冻结的含税总金额
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var abandonFreezeAmountWithTax: BigDecimal,

        /**
         * 放弃冻结的不含税总金额
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var abandonFreezeAmountWithoutTax: BigDecimal,

        /**
         * 放弃冻结的总税额
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var abandonFreezeAmountTaxAmount: BigDecimal,

        /**
         * 未开票外部折扣行的含税总金额
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var outerDiscountWithTax: BigDecimal,

        /**
         * 未开票外部折扣行的总抵扣金额（不含税）
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var outerDiscountWithoutTax: BigDecimal,

        /**
         * 未开票外部折扣行的总抵扣金额（税额）
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var outerDiscountTax: BigDecimal,

        /**
         * 未开票内部折扣行的含税总金额
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var innerDiscountWithTax: BigDecimal,

        /**
         * 未开票内部折扣行的总抵扣金额（不含税）
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var innerDiscountWithoutTax: BigDecimal,

        /**
         * 未开票内部折扣行的总抵扣金额（税额）
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var innerDiscountTax: BigDecimal,

        /**
         * 未开票外部预收款冲抵行的含税总金额
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var outerPrepayAmountWithTax: BigDecimal,

        /**
         * 未开票外部预收款冲抵行的总抵扣金额（不含税）
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var outerPrepayAmountWithoutTax: BigDecimal,

        /**
         * 未开票外部预收款冲抵行的总抵扣金额（税额）
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var outerPrepayAmountTax: BigDecimal,

        /**
         * 未开票内部预收款冲抵行的含税总金额
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var innerPrepayAmountWithTax: BigDecimal,

        /**
         * 未开票内部预收款冲抵行的总抵扣金额（不含税）
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var innerPrepayAmountWithoutTax: BigDecimal,

        /**
         * 未开票内部预收款冲抵行的总抵扣金额（税额）
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var innerPrepayAmountTax: BigDecimal,

        /**
         * 是否使用税收优惠政策
         */
        var taxPre: String,

        /**
         * 享受税收优惠政策的范围
         */
        var taxPreCon: String,

        /**
         * 零税率标识
         */
        var zeroTax: String,

        /**
         * 差额金额
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var deductions: BigDecimal,

        /**
         * 状态
         */
        var status: Int,

        /**
         * 更改状态
         */
        var modifyStatus: Int,

        /**
         * 税收分类代码
         */
        var goodsTaxNo: String,

        /**
         * 税收分类编码
         */
        var taxConvertCode: String,

        /**
         * 商品税收分类编码版本号
         */
        var goodsNoVer: String,

        /**
         * 创建时间
         */
        var createTime: String,

        /**
         * 创建用户
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var createUser: Long,

        /**
         * 更改时间
         */
        var updateTime: String,

        /**
         * 更改用户
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var updateUser: Long,

        /**
         * 单据来源
         */
        var origin: Int,

        /**
         * 销售方营销组织
         */
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var sysOrgId: Long,

        /**
         * 备注
         */
        var remark: String,

        /**
         * 特殊商品类型
         */
        var specialItemType: String?)
