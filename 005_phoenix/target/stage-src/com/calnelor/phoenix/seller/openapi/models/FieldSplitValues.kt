package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty
import java.math.BigDecimal

/**
 * Amounts go over JSON as strings, so BigDecimal precision survives clients that would parse
 * numbers as doubles; absent values stay null.
 */
@ApiModel("拆分字段值")
data class FieldSplitValues(@ApiModelProperty(value = "数量") @JsonFormat(shape = JsonFormat.Shape.STRING) val quantity: BigDecimal?,
                      @ApiModelProperty(value = "含税金额") @JsonFormat(shape = JsonFormat.Shape.STRING) val amountWithTax: BigDecimal?,
                      @ApiModelProperty(value = "不含税金额") @JsonFormat(shape = JsonFormat.Shape.STRING) val amountWithoutTax: BigDecimal?)
