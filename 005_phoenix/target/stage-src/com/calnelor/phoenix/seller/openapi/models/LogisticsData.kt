package com.calnelor.phoenix.seller.openapi.models

/**
 * Every field is nullable without a default, so each must be passed, even null.
 */
data class LogisticsData(
    var receiver: String?,
    var province: String?,
    var city: String?,
    var country: String?,
    var addressLine: String?,
    var phoneNumber: String?,
    var company: String?,
    var postCode: String?,
    var remark: String?
)
