package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModelProperty

/**
 * Each role name is nullable, so any of them may be absent.
 */
data class CombOperator(
        @ApiModelProperty("复核人")
        var reviewer: String?,
        @ApiModelProperty("收款人")
        var payee: String?,
        @ApiModelProperty("开票人")
        var issuer: String?
)
