package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat

import io.swagger.annotations.ApiModel

/**
 * No field may be null. Both ids are sent as JSON strings to keep full precision.
 */
@ApiModel("业务单组合返回")
data class CombineBillItemReply(
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var historyId: Long,
        var bizOrderNo: String,
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var bizOrderId: Long
)
