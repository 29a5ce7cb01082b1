package com.calnelor.phoenix.seller.openapi.models

/**
 * Both lists are required and non-null; pass empty lists for none.
 */
data class Remark(
        // 主表备注
        var main: List<RemarkMain>,
        // 子表备注
        var items: List<RemarkItem>
)
