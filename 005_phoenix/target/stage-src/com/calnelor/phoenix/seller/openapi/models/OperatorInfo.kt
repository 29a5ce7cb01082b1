package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * All three roles are nullable with no defaults, so each must be passed explicitly.
 */
@ApiModel("主经办人")
data class OperatorInfo(
        @ApiModelProperty("复核人")
        var reviewer: String?, //复核人
        @ApiModelProperty("付款人")
        var payee: String?, //付款人
        @ApiModelProperty("开票人")
        var issuer: String? //开票人
)
