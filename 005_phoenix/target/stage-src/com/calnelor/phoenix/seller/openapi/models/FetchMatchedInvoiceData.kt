package com.calnelor.phoenix.seller.openapi.models

/**
 * Holds all invoice ids for one order; the list has no ordering rule.
 */
data class FetchMatchedInvoiceData (
    var bizOrderId: Long,
    var invoiceIds: List<Long>
)
