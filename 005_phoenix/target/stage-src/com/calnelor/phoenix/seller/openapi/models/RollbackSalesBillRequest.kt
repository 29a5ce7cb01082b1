package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonIgnore

import io.swagger.annotations.ApiModelProperty

/**
 * bizOrderNo is excluded from JSON binding, so it must be set in code, while bizOrderId and
 * historyId are non-null fields.
 */
data class RollbackSalesBillRequest(
        @JsonIgnore
        @ApiModelProperty("业务单号")
        var bizOrderNo: String?,
        @ApiModelProperty("业务Id")
        var bizOrderId: String,
        @ApiModelProperty("历史操作id")
        var historyId: String
) {

}
