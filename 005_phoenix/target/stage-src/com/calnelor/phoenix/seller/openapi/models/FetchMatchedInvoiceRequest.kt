package com.calnelor.phoenix.seller.openapi.models

/**
 * Order ids to look up matches for; duplicates are not removed here.
 */
data class FetchMatchedInvoiceRequest (
    var bizOrderIds: List<Long>
)
