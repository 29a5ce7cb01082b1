package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat

/**
 * Unlike Seller, every field is non-null. The ids are written as JSON strings here too.
 */
data class SellerInfo(
    var sellerNo: String,
    var sellerName: String,
    var sellerTaxNo: String,
    var sellerTel: String,
    var sellerAddress: String,
    var sellerBankName: String,
    var sellerBankAccount: String,
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    var sellerGroupId: Long,
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    var sellerId: Long
)
