package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

import java.math.BigDecimal

/**
 * Every amount is written as a JSON string, so values are not rounded through floating-point
 * numbers. Only unitPriceWithTax may be null. The tax rate is a fraction, e.g. 0.13 rather than
 * 13.
 */
@ApiModel("明细金额信息")
data class DetailAmount(
        @ApiModelProperty("数量")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var quantity: BigDecimal,
        @ApiModelProperty("含税单价")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var unitPriceWithTax: BigDecimal?,
        @ApiModelProperty("不含税单价")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var unitPrice: BigDecimal,
        @ApiModelProperty("含税金额")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var amountWithTax: BigDecimal,
        @ApiModelProperty("不含税金额")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var amountWithoutTax: BigDecimal,
        @ApiModelProperty("税额")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var taxAmount: BigDecimal,
        @ApiModelProperty("税率0.13?,0.09?,0.06?,0.05?,0.03?,0.00?,0.01")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var taxRate: BigDecimal,
        @ApiModelProperty("扣除额")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var deduction: BigDecimal
)
