package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * code must always be set; message may be null.
 */
@ApiModel(value = "错误信息")
data class ErrorData(

        @ApiModelProperty(value = "错误代码")
        val code: String,

        @ApiModelProperty(value = "错误内容")
        val message: String?
)
