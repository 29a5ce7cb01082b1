package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat
import io.swagger.annotations.ApiModelProperty

/**
 * historyId is serialized as a JSON string so large Long ids keep full precision in JavaScript
 * clients.
 */
data class BillInfo (

        @ApiModelProperty(value = "单据主信息")
        var bizOrderHeader: CombBizOrderHeader,

        @ApiModelProperty(value = "单据主明细")
        var bizOrderDetails: List<CombBizOrderDetail>,

        @ApiModelProperty(value = "单据历史id")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var historyId :Long?

)
