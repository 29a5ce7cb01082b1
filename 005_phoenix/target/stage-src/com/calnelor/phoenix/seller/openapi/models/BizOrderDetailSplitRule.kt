package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * 明细拆分规则
 *
 * @param splitType 拆分方式(1-按数量拆分2-按金额拆分)
 * @param splitTypeValue 单价数量计算方式(1-保留单价反算数量2-保留数量反算单价3-数量单价清空)
 */
@ApiModel(value = "明细拆分规则")
data class BizOrderDetailSplitRule (

    @ApiModelProperty(value = "拆分方式(1-按数量拆分2-按金额拆分)")
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    val splitType: Int,

    @ApiModelProperty(value = "单价数量计算方式(1-保留单价反算数量2-保留数量反算单价3-数量单价清空)")
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    val splitTypeValue: Int?
    ) {

}
