package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

import javax.validation.constraints.Max
import javax.validation.constraints.Min
import javax.validation.constraints.NotNull

/**
 * Validation accepts mergeRule only from 1 to 4 and selectedDetailId only from 1 upward.
 * negativeDiscountRule may be null and is not range-checked. All three are written to JSON as
 * strings, e.g. 3 becomes "3".
 */
@ApiModel(value = "明细合并规则")
data class BizOrderDetailMergeRule(
    @ApiModelProperty(value = "合并方式(1-数量相加(将重算单价) 2-数量合并为1(将重算单价) 3-保留单价(将重算数量) 4-清空单价与数量 ")
    @field:NotNull(message = "合并方式不能为null")
    @field:Max(value = 4, message = "合并方式(1-数量相加(将重算单价) 2-数量合并为1(将重算单价) 3-保留单价(将重算数量) 4-清空单价与数量")
    @field:Min(value = 1, message = "合并方式(1-数量相加(将重算单价) 2-数量合并为1(将重算单价) 3-保留单价(将重算数量) 4-清空单价与数量")
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    val mergeRule: Int,

    @ApiModelProperty(value = "折扣行处理方式（1-负数行折到价内 2-负数行折到价外）")
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    var negativeDiscountRule: Int?,

    @ApiModelProperty(value = "合并结果默认字段处理参考明细Id")
    @field:NotNull(message = "合并结果ID不能为null")
    @field:Min(value = 1, message = "合并结果ID不能是负数")
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    val selectedDetailId: Long

)
