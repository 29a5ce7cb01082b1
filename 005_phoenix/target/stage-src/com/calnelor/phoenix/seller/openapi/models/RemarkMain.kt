package com.calnelor.phoenix.seller.openapi.models

/**
 * Unlike RemarkItem, both fields are required and have no defaults.
 */
data class RemarkMain(
        // 销售单号
        var salesbillNo: String,
        // 主表流程备注
        var processRemark: String
)
