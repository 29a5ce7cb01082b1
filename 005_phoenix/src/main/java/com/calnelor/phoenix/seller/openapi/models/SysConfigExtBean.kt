/*
 * Extends the inherited rule DTO with mutable switches and limits for invoicing and order upload.
 * The nullable Boolean fields stay null until someone sets them, so callers must handle an unset
 * state, while the non-null fields start from fixed defaults.
 */
package com.calnelor.phoenix.seller.openapi.models

import com.calnelor.seller.config.client.parse.bean.SysInfoRuleDTO

/**
 * Calls the no-argument constructor of SysInfoRuleDTO, so that class must be open and have one.
 */
class SysConfigExtBean: SysInfoRuleDTO() {

    // 特殊购货方 第三方订单流水号相同，销方相同，购方相同时为特殊交易
    var specialInvoicePurchaserSellerSame :Boolean? = null
    // 正常购货方 销方相同，购方相同时为正常购方
    var nomalInvoicePurchaserSellerSame :Boolean? = null

    var autoSplitBillPreInvoice :Boolean? = null

    var checkOriginalInvoiceNoAndCode :Boolean? = null

    // 上传订单页面开票机是否过滤非存活状态为开票接口
    var pageInvalidInterfaceUpload :Boolean = true

    //是否自动调用合作方接受/拒绝开票接口sendTocooperFlag（默认：true）
    var sendTocooperFlag :Boolean = true

    //当订单上传之后，不需要创建job草稿，当期草稿单据行项小于10000的时候，默认直接方式生成draft，创建开票批次；
    //字段：uploadMaxBillItemCount:10000
    var uploadMaxBillItemCount :Int = 10000

    //该购方信息取值：false 配置优先------ true 业务编码和第三方流水号组合优先
    var uploadBillIsCompanyTaxNofirst :Boolean = false

    /**
     *  零税率特殊单是否拆票：  0---不拆分（默认） 1---拆分
     */
    var splitZeroTaxSpeBillFlag :Int = 0

    // 默认值 true， false---不允许做蓝字发票
    var notZeroTaxRateAllowMakeCommonInvoice :Boolean = true
    // 是否将抵扣统计报表货物编码及名称更新为最新码表
    var needQueryCenGoods :Boolean = false

    //不校验税率一致性校验（默认false是校验税率一致性）；
    var checkBillItemTaxRateUnified :Boolean = false

    //默认false：否 true：是，若为true，上传订单时需要进行校验公开状态；
    //默认false：没有开启，模式不校验公开时间
    var uploadBillOpenValidate :Boolean = false

    //开关名称上传价格自动补全。如果隐藏单价不做单价推算多个的时候要做补全。
    var uploadBillCompletionPrice :Boolean = true

    //订单默认都为可用 默认false不需要转为可用状态
    var onUsingBill :Boolean = false

    // 配置文件值 false 移除金额为0的校验
    var amountWithGtZero :Boolean = true

    /**
     * Null means the list was never set; callers must tell that apart from an empty list.
     */
    var terminalsDeviceDeployType :List<Int>? = null

    // t_wk_config_invent 虚拟票批量开票最大张数（默认：100）
    var vritualbatchNum :Int = 100

    // 允许开具蓝字发票的税率
    var allowMakeBlueTaxRate :List<String>? = null

    //true，监控值默认为拒绝
    var abandonNoMakeAmountBill :Boolean = false

    /**
     * Two separate nullable switches; null leaves each one unset rather than false.
     */
    var uploadBillAutoMake_c: Boolean? = null
    var uploadBillAutoMake_ce: Boolean? = null

    /**
     * Defaults to the string "1" yet can still be set to null, unlike the non-null fields above.
     */
    var titlepriority :String? = "1"
}
