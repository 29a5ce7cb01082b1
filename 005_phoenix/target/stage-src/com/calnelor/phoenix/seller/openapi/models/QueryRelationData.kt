package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat

/**
 * parentId goes out as a JSON string, keeping full Long precision in JavaScript.
 */
data class QueryRelationData(
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    val parentId: Long?,
    val bizOrderNo: String?,
    val childData: List<QueryChildRelationData>?)
