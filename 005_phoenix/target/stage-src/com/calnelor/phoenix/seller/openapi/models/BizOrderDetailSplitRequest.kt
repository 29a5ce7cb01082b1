package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * Both the split data and the split rule are non-null, so each must be supplied.
 */
@ApiModel("业务单拆分明细请求")
data class BizOrderDetailSplitRequest (
    @ApiModelProperty("业务单明细拆分信息")
    val bizOrderDetailSplitData: BizOrderSplitDetail,
    @ApiModelProperty("明细拆分规则")
    val detailSplitRule:BizOrderDetailSplitRule
)
