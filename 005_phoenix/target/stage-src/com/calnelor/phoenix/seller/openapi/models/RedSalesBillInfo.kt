package com.calnelor.phoenix.seller.openapi.models

/**
 * All five fields are required non-null strings with no defaults.
 */
data class RedSalesBillInfo(
        // 原发票号
        var originInvoiceNo : String,
        // 原发票代码
        var originInvoiceCode : String,
        // 原发票类型
        var originInvoiceType : String,
        // 原蓝票开票日期
        var originPaperDrawDate : String,
        // 通知单号
        var notification : String
)
