package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * No field has a default, so callers pass all five values; null is accepted for each.
 */
@ApiModel("货物及服务信息")
data class CombDetailItem(
        @ApiModelProperty("项目代码")
        var itemCode:String?,
        @ApiModelProperty("项目名称")
        var itemName:String?,
        @ApiModelProperty("型号规格")
        var specifications:String?,
        @ApiModelProperty("数量单位")
        var unit:String?,
        @ApiModelProperty("简称")
        var itemShortName: String?)
