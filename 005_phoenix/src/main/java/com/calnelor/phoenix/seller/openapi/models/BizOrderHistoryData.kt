/*
 * One entry of a document's operation history; historyId and action serialize as JSON strings, and
 * canRollBack is false unless given.
 */
package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat

import io.swagger.annotations.ApiModel

@ApiModel("单据操作履历")
data class BizOrderHistoryData(
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var historyId:Long,

        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var action: Int?,

        var operationDesc:String?,

        var operationUser:String?,

        var operationTime:String?,

        var canRollBack:Boolean = false //是否可回滚
)
