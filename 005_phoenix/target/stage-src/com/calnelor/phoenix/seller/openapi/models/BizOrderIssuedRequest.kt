package com.calnelor.phoenix.seller.openapi.models

/**
 * The list cannot be null; nothing here rejects empty or duplicate numbers.
 */
data class BizOrderIssuedRequest(
    var bizOrderNos: List<String>
)
