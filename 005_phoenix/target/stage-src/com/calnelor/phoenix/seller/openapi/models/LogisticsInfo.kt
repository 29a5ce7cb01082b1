package com.calnelor.phoenix.seller.openapi.models

/**
 * LogisticsInfo 物流信息
 */
data class LogisticsInfo(
    var addressee: String,
    var addresseeTel: String,
    var addresseeProvince: String,
    var addresseeCity: String,
    var addresseeCountry: String,
    var direction: String,
    var logisticRemark: String
)
