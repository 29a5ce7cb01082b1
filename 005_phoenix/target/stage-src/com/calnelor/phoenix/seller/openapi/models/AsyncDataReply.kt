package com.calnelor.phoenix.seller.openapi.models

/**
 * 异步返回参数
 */
data class AsyncDataReply(
        /**
         * 执行标记
         */
        val taskFlag : Boolean,
        /**
         * 成功结果返回标记
         */
        val successResult: List<String?>?,
        /**
         * 错误结果返回标记
         */
        val failResult: Map<String , List<String>>?
)
