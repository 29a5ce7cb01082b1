package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModelProperty

/**
 * Both fields are non-null and have no defaults; each must be supplied.
 */
data class CombBillItemRequest(

     @ApiModelProperty("目标业务单号") var targetBizOrderNo: String,

     @ApiModelProperty("明细ID列表") var sourceBizOrderDetailIds: List<String>

)
