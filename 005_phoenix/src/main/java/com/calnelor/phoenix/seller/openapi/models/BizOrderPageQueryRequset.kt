/*
 * Carries a paged business-order query: filter conditions, paging info and sort entries, each
 * nullable and reassignable, so a client may omit any of them.
 */
package com.calnelor.phoenix.seller.openapi.models

import com.calnelor.seller.invoice.client.model.open.PageInfo
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

@ApiModel("业务单查询请求")
data class BizOrderPageQueryRequset (

        @ApiModelProperty("业务单信息")
        var conditionQueryData:List<ConditionQueryInfo>?,

        @ApiModelProperty("分页信息")
        var page: PageInfo?,

        @ApiModelProperty("排序信息")
        var sorts: List<SortInfo>?


)
