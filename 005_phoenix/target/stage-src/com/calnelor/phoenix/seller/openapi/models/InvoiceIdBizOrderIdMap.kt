package com.calnelor.phoenix.seller.openapi.models

/**
 * A flat pair, so one invoiceId may repeat across several entries.
 */
data class InvoiceIdBizOrderIdMap (
    var invoiceId: Long,
    var bizOrderId: Long
)
