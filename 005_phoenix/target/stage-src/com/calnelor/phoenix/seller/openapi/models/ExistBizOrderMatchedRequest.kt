package com.calnelor.phoenix.seller.openapi.models

/**
 * All three fields must be supplied; nothing here checks the usingStatus or matchType values.
 */
data class ExistBizOrderMatchedRequest(
        var invoiceIds: List<Long>,
        var usingStatus: Int,
        var matchType: Int)
