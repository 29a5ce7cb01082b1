package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat

import io.swagger.annotations.ApiModel

/**
 * All three IDs are written to JSON as strings, not numbers.
 */
@ApiModel(value = "业务单合并成功结果")
data class BizOrderDetailMergeSuccessReply(
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    val historyId: Long,

    @JsonFormat(shape = JsonFormat.Shape.STRING)
    val bizOrderId: Long,

    @JsonFormat(shape = JsonFormat.Shape.STRING)
    val bizOrderDetailId: Long
)
