package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * Only targetBizOrderNo may be null; each source entry pairs one order id with its detail ids.
 */
@ApiModel("业务单合并请求")
data class BizOrderDetailMergeRequest(
        @ApiModelProperty("合并方式")
        val mergeType: Int,

        @ApiModelProperty("目标业务单单号")
        val targetBizOrderNo: String?,

        @ApiModelProperty("原业务单信息")
        val sourceBizOrderData: List<BizOrderDetailMergeData>,

        @ApiModelProperty("明细合并规则")
        val detailMergeRule: BizOrderDetailMergeRule
)
