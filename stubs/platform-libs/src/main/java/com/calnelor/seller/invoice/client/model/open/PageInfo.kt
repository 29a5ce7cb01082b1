// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: paging of an open query. Moved here from 005_phoenix's models package.
package com.calnelor.seller.invoice.client.model.open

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
