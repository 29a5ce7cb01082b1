package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * Both taskId and pollingUrl are nullable and may be absent.
 */
@ApiModel(value = "轮训开开票结果")
data class AsyncModel(
    @ApiModelProperty(value = "轮询序列号")
    val taskId: String?,
    @ApiModelProperty(value = "轮询序列号")
    val pollingUrl: String?
)
