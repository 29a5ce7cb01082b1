package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

@ApiModel("业务单拆票请求")
open class BizOrdersSplitRequest {
    /**
     * Both lists are nullable despite required = true. The Swagger flag only documents the field,
     * so nothing here rejects a request that sends neither list.
     */
    @ApiModelProperty(value = "业务单id集合(优先级高于bizOrderNos)", required = true)
    var bizOrderIds: List<String>? = null

    @ApiModelProperty(value = "业务单号集合(优先级低于bizOrderIds,需要传递业务单类型和销方税号)", required = true)
    var bizOrderNos: List<String>? = null

    @ApiModelProperty("业务单类型,通过业务单号拆票时,必填")
    var customerBizOrderCategory: String? = null

    @ApiModelProperty("销方税号,通过业务单号拆票时,必填")
    var sellerTaxNo: String? = null

    @ApiModelProperty("1 = 业务单主键（默认），2 = 业务单号")
    var sourceType: Int? = null

    @ApiModelProperty("sourceType的枚举值，若sourceType = 1时，则value填写业务单主键；若sourceType = 2时，则value填写业务单号")
    var value: String? = null
}
