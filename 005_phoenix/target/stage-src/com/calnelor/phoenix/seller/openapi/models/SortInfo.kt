package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * Both fields may be null; value is meant to be asc or desc.
 */
@ApiModel("排序信息")
data class SortInfo(
        @ApiModelProperty("排序字段名称")
        var field: String?,
        @ApiModelProperty("升序:asc/降序:desc")
        var value: String?
)
