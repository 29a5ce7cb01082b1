package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * mode is a free String; nothing here limits it to issue or issue_print.
 */
@ApiModel("上传单据开票参数")
data class IssueParam (
    @ApiModelProperty(value = "自动开票模式 issue：仅开具/issue_print：开具并打") var mode: String,
    @ApiModelProperty(value = "设备唯一编码") var deviceUn: String,
    @ApiModelProperty(value = "终端唯一码") var terminalUn: String
)
