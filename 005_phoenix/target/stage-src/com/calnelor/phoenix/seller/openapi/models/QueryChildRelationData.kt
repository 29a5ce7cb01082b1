package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat

/**
 * childId serializes as a JSON string to keep full Long precision.
 */
data class QueryChildRelationData(
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        val childId:Long?,

        val bizOrderDetailNo:String?
)
