package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * Each amount uses JsonFormat string shape, so a value like 117.00 is written as text rather than
 * a JSON number.
 */
@ApiModel(value = "主金额信息")
data class Amount(

    @field:ApiModelProperty(value = "含税金额")
    @param:JsonFormat(shape = JsonFormat.Shape.STRING)
    var amountWithTax: java.math.BigDecimal,
    @field:ApiModelProperty(value = "不含税金额")
    @param:JsonFormat(shape = JsonFormat.Shape.STRING)
    var amountWithoutTax: java.math.BigDecimal,
    @field:ApiModelProperty(value = "税额")
    @param:JsonFormat(shape = JsonFormat.Shape.STRING)
    var taxAmount: java.math.BigDecimal

)
