package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

import java.math.BigDecimal

/**
 * Every amount is written to JSON as a string, so clients that read numbers as doubles keep the
 * exact decimal value. Nothing here checks that the three totals agree with the other fields, so
 * callers must fill them consistently. Generated equality also compares BigDecimal scale, so 1.0
 * and 1.00 give unequal instances.
 */
@ApiModel(value = "主折扣信息")
data class QueryDiscount(

        @JsonFormat(shape = JsonFormat.Shape.STRING)
        @ApiModelProperty(value = "价外含税折扣")
        var outterDiscountWithTax: BigDecimal,

        @JsonFormat(shape = JsonFormat.Shape.STRING)
        @ApiModelProperty(value = "价外不含税折扣")
        var outterDiscountWithoutTax: BigDecimal,

        @JsonFormat(shape = JsonFormat.Shape.STRING)
        @ApiModelProperty(value = "价内含税折扣")
        var innerDiscountWithTax: BigDecimal,

        @JsonFormat(shape = JsonFormat.Shape.STRING)
        @ApiModelProperty(value = "价内不含税折扣")
        var innerDiscountWithoutTax: BigDecimal,

        @JsonFormat(shape = JsonFormat.Shape.STRING)
        @ApiModelProperty(value = "价外预付卡含税折扣")
        var outterPrepayAmountWithTax: BigDecimal,

        @JsonFormat(shape = JsonFormat.Shape.STRING)
        @ApiModelProperty(value = "价外预付卡不含税折扣")
        var outterPrepayAmountWithoutTax: BigDecimal,

        @JsonFormat(shape = JsonFormat.Shape.STRING)
        @ApiModelProperty(value = "价内预付卡含税折扣")
        var innerPrepayAmountWithTax: BigDecimal,

        @JsonFormat(shape = JsonFormat.Shape.STRING)
        @ApiModelProperty(value = "价内预付卡不含税折扣")
        var innerPrepayAmountWithoutTax: BigDecimal,

        @JsonFormat(shape = JsonFormat.Shape.STRING)
        @ApiModelProperty(value = "总含税折扣金额")
        var discountWithTaxTotal: BigDecimal,

        @JsonFormat(shape = JsonFormat.Shape.STRING)
        @ApiModelProperty(value = "总不含税折扣")
        var discountWithoutTaxTotal: BigDecimal,

        @JsonFormat(shape = JsonFormat.Shape.STRING)
        @ApiModelProperty(value = "总折扣税额")
        var discountTaxAmountTotal: BigDecimal

)
