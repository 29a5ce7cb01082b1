package com.calnelor.phoenix.seller.openapi.models

/**
 * Order ids to check before issuing; no dedup or size limit here.
 */
data class FetchBizOrderForIssueInvoiceCheckRequest (
    var bizOrderIds: List<Long>
)
