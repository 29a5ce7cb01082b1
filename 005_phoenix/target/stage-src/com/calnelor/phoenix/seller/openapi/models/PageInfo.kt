package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * pageNo, pageSize and total are all nullable; no bounds are checked here.
 */
@ApiModel(value = "分页信息")
public data class PageInfo(
        @ApiModelProperty(value = "页码")
        var pageNo: Int?,
        @ApiModelProperty(value = "页大小")
        var pageSize: Int?,
        @ApiModelProperty(value = "总数")
        var total: Long?
)
