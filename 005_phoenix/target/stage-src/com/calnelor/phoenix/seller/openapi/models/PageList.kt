package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModelProperty

/**
 * Covariant in T, so a PageList of a subtype can be passed where a PageList of its supertype is
 * expected. dataList may be null.
 */
data class PageList<out T>(
        @ApiModelProperty("列表")
        val dataList: List<T>?,
        @ApiModelProperty("当页页码")
        val pageIndex: Int,
        @ApiModelProperty("当页数量")
        val pageSize: Int,
        @ApiModelProperty("总数")
        val total: Int
)
