package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * 上传业务单请求
 */
@ApiModel("上传业务单请求")
data class BizOrderUploadRequest(
        @ApiModelProperty(value = "数据来源")
        var source: String?,
        @ApiModelProperty(value = "业务单账户类型")
        var accountType: String,
        @ApiModelProperty(value = "业务单集合")
        var bizOrderUploadData: List<BizOrderUploadInfo>
)
