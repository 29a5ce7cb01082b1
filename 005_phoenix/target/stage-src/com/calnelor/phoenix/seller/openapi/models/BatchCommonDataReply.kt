package com.calnelor.phoenix.seller.openapi.models

/**
 * 批量返回参数
 */
data class BatchCommonDataReply<T, R>(
        /**
         * 成功结果返回标记
         */
        val successResult: List<T>?,
        /**
         * 错误结果返回标记
         */
        val failResult: List<R>?
)
