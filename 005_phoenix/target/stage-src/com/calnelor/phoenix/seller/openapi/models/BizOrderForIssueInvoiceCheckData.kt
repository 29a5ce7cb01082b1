package com.calnelor.phoenix.seller.openapi.models

import java.math.BigDecimal

/**
 * 开票期申请订单检查对象
 */
data class BizOrderForIssueInvoiceCheckData(

    /**
     * 订单id
     */
    var bizOrderId: Long,

    /**
     * 订单号
     */
    var bizOrderNo: String,

    /**
     * 计价方式
     */
    var priceMethod: Int,

    /**
     * 不含税金额
     */
    var amountWithoutTax: BigDecimal,

    /**
     * 含税金额
     */
    var amountWithTax: BigDecimal,

    /**
     * 不含税已开票金额
     */
    var issuedAmountWithoutTax: BigDecimal,

    /**
     * 含税已开票金额
     */
    var issuedAmountWithTax: BigDecimal,

    /**
     * 不含税废票冻结金额
     */
    var abandonFreezeAmountWithoutTax: BigDecimal,

    /**
     * 含税废票冻结票金额
     */
    var abandonFreezeAmountWithTax: BigDecimal
)
