package com.calnelor.phoenix.seller.openapi.models

/**
 * The list may be null as well as empty.
 */
data class UpdateBizOrderDetailSuccessReply(
        val bizOrderDetailIds: List<Long>?
)
