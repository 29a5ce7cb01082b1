package com.calnelor.phoenix.seller.openapi.models

/**
 * Both fields default to empty strings, so either may be omitted.
 */
data class RemarkItem(
        // 销售单明细号
        var salebillItemNo: String = "",
        // 子表流程备注
        var processRemark: String = ""
)
