package com.calnelor.phoenix.seller.openapi.models

import java.math.BigDecimal

/**
 * Amounts are non-null BigDecimal values; pass BigDecimal.ZERO where none applies.
 */
data class BizOrderAmountModel(

        var bizOrderId: Long,
        var amountWithTax: BigDecimal,          //金额
        var discountWithTaxTotal: BigDecimal,   //折让之和
        var abandonFreezeAmountWithTax: BigDecimal, //废弃解冻之和
        var alreadyMakeAmountWithTax: BigDecimal    //冲销金额
)
