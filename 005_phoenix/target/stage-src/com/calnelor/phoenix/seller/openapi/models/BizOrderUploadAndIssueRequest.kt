package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * Both parts are non-nullable, so a request must always carry the issue parameters and the order
 * data together.
 */
@ApiModel("上传业务单并开具请求")
data class BizOrderUploadAndIssueRequest (
        @ApiModelProperty("上传单据开票参数")
        var issueParam: IssueParam,

        @ApiModelProperty("业务单数据")
        var bizOrderIssueRequest: BizOrderIssueRequest

)
