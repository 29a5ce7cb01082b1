package com.calnelor.phoenix.seller.openapi.models

/**
 * bizOrderIds may be null, so null and empty differ.
 */
data class UpdateBizOrderSuccessReply(
        val bizOrderIds: List<Long>?
)
