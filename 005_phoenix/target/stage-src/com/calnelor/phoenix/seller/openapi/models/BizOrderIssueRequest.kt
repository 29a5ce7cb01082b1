package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * Only source may be null; a missing accountType or bizOrderUploadData fails construction.
 */
@ApiModel(value = "业务单开票请求")
data class BizOrderIssueRequest(
    @ApiModelProperty(value = "数据来源")
    var source: kotlin.String?,

    @ApiModelProperty(value = "业务单账户类型")
    var accountType: kotlin.String,

    @ApiModelProperty(value = "业务单集合")
    var bizOrderUploadData: BizOrderUploadInfo

) {
}
