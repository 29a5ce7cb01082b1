package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat
import io.swagger.annotations.ApiModel

/**
 * The transition type is an Int in code but is written to JSON as a string, like the ids beside
 * it.
 */
@ApiModel("业务单状态转换请求")
data class BizOrderStateTransitionRequest (
        val bizOrderIds: List<String>,
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        val stateTransitionType: Int
)
