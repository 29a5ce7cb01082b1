package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

import java.math.BigDecimal

/**
 * Every amount is written to JSON as a string, not a number, so clients that read JSON numbers as
 * doubles keep the exact decimal. For example, 0.1 stays "0.1". Equality compares BigDecimal
 * values including scale, so 1.0 and 1.00 in the same field make two instances unequal. No field
 * has a default, so every constructor call must pass all fourteen values, null included.
 */
@ApiModel("明细金额信息")
data class CombDetailAmount(
        @ApiModelProperty("含税单价")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var unitPriceWithTax: BigDecimal?,

        @ApiModelProperty("单价")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var unitPrice: BigDecimal?,

        @ApiModelProperty("数量")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var number: BigDecimal?,

        @ApiModelProperty("含税金额")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var amountWithTax: BigDecimal?,

        @ApiModelProperty("不含税金额")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var amountWithoutTax: BigDecimal?,

        @ApiModelProperty("税额")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var taxAmount: BigDecimal?,

        @ApiModelProperty("税率")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var taxRate: BigDecimal?,

        @ApiModelProperty("已开含税金额")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var alreadyAmountWithTax: BigDecimal?,

        @ApiModelProperty("已开不含税金额")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var alreadyAmountWithoutTax: BigDecimal?,

        @ApiModelProperty("已开税额")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var alreadyTaxAmount: BigDecimal?,

        @ApiModelProperty("冻结含税金额")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var abandonFreezeAmountWithTax: BigDecimal?,

        @ApiModelProperty("冻结不含税金额")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var abandonFreezeAmountWithoutTax: BigDecimal?,

        @ApiModelProperty("冻结税额")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var abandonFreezeAmountTaxAmount: BigDecimal?,

        @ApiModelProperty("扣除额")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var deductions: BigDecimal?)
