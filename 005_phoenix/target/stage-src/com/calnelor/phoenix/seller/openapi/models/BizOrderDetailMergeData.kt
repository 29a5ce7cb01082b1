package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat

import io.swagger.annotations.ApiModel

/**
 * bizOrderId is written as a JSON string, so large Long ids keep full precision in JavaScript
 * clients.
 */
@ApiModel("业务单合并单据信息")
data class BizOrderDetailMergeData(
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        val bizOrderId: Long,
        val bizOrderDetailIds: List<String>)
