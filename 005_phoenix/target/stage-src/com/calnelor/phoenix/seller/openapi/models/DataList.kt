package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModelProperty

/**
 * One page of results; every field is nullable, so any may be absent.
 */
data class DataList<out T>(
    @ApiModelProperty("返回对象集合")
    val data: T?,
    @ApiModelProperty("数据总量")
    val total: Int?,
    @ApiModelProperty("每页大小")
    val pageSize: Int?,
    @ApiModelProperty("当页页码")
    val pageNo: Int?
)
