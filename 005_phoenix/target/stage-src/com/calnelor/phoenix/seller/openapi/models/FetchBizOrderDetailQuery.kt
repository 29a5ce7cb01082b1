package com.calnelor.phoenix.seller.openapi.models

/**
 * Non-null fields, so callers send an empty criteria list, never null.
 */
data class FetchBizOrderDetailQuery (
    var pageIndex: Int,
    var pageSize: Int,
    var criteria: List<Criteria>
)
