package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * The source detail id is written to JSON as a string, so ids above 2^53 stay exact for JavaScript
 * clients; neither field may be null.
 */
@ApiModel("业务单明细拆分信息")
data class BizOrderSplitDetail(


        @ApiModelProperty("原业务单明细id")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        val srcBizOrderDetailId: Long,

        @ApiModelProperty("拆分信息")
        val splitData: List<BizOrderSplitDetailData>
)
