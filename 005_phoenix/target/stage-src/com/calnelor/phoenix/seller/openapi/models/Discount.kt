package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

import java.math.BigDecimal

/**
 * Each amount is serialized by Jackson as a JSON string, so 12.50 is sent as "12.50", which keeps
 * its scale and avoids floating-point parsing by clients. The fields pair outer and inner
 * discounts and prepaid-card amounts, with and without tax; any may be null.
 */
@ApiModel(value = "主折扣信息")
data class Discount(
        @ApiModelProperty(value = "价外含税折扣")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var outterDiscountWithTax: BigDecimal?,
        @ApiModelProperty(value = "价外不含税折扣")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var outterDiscountWithoutTax: BigDecimal?,
        @ApiModelProperty(value = "价内含税折扣")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var innerDiscountWithTax: BigDecimal?,
        @ApiModelProperty(value = "价内不含税折扣")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var innerDiscountWithoutTax: BigDecimal?,

        @ApiModelProperty(value = "价外预付卡含税折扣")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var outterPrepayAmountWithTax: BigDecimal?,
        @ApiModelProperty(value = "价外预付卡不含税折扣")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var outterPrepayAmountWithoutTax: BigDecimal?,
        @ApiModelProperty(value = "价内预付卡含税折扣")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var innerPrepayAmountWithTax: BigDecimal?,
        @ApiModelProperty(value = "价内预付卡不含税折扣")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var innerPrepayAmountWithoutTax: BigDecimal?
)
