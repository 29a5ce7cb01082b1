package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat

import io.swagger.annotations.ApiModelProperty

/**
 * Cursor paging; position is written as a JSON string so large Long values stay exact in clients.
 */
data class DataMore<out T>(
    @ApiModelProperty("列表")
    val dataList: T?,
    @ApiModelProperty("数据总量")
    val total: Int?,
    @ApiModelProperty("当前位置")
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    val position: Long?,
    @ApiModelProperty("是否更多")
    val hasMore: Boolean?
)
