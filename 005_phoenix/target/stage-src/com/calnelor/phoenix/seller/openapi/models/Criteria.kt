package com.calnelor.phoenix.seller.openapi.models

/**
 * 搜索条件
 */
data class Criteria(
        /**
         * 列字段名称
         */
        var field: String,
        /**
         * 条件
         */
        var operator: String,
        /**
         * 属性值
         */
        var value: Any)
