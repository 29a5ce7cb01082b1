package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * Both fields are required strings; the value is kept as text, so no numeric format is applied to
 * it.
 */
@ApiModel("拆分信息")
data class BizOrderSplitDetailData(
        @ApiModelProperty("拆分后的业务单明细号")
        val bizOrderDetailNo:String,

        @ApiModelProperty("值")
        val value:String
)
