package com.calnelor.phoenix.seller.openapi.models

/**
 * Both filters are nullable; equality compares list contents, not list identity.
 */
public data class OrdSalesbillItemExtQueryItemIdByBillId(
        var salesbillIdList : List<Long>?,
        var status: Int?
)
