package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * Only the short name may be null. The other four fields are non-null and must always be supplied.
 */
@ApiModel("货物及服务信息")
data class DetailItem(
        @ApiModelProperty("货物及服务代码")
        var itemCode: String,

        @ApiModelProperty("货物及服务名称")
        var itemName: String,

        @ApiModelProperty("型号规格")
        var specifications: String,

        @ApiModelProperty("单位")
        var unit: String,

        @ApiModelProperty("简称")
        var itemShortName: String?

)
