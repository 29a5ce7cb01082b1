package com.calnelor.phoenix.seller.openapi.models

/**
 * Only value is nullable; sourceType and targetType must always carry an Int.
 */
data class QueryRelationRequest(
    val sourceType: Int,
    val value: String?,
    val targetType: Int)
