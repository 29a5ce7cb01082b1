package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * One order pairs a required header with its detail lines; the list is non-null but may be empty.
 */
@ApiModel("业务单接收信息")
data class BizOrderUploadInfo(
        @ApiModelProperty(value = "业务单主信息")
        var bizOrderUploadHeader: BizOrderUploadHeader,
        @ApiModelProperty(value = "业务明细信息集合")
        var bizOrderUploadDetails: List<BizOrderUploadDetail>
)
