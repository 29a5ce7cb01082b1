package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * 业务单查询
 *
 */
@ApiModel(value = "业务单查询")
data class BizOrderDto(

        @ApiModelProperty(value = "业务单ID")
        var bizOrderId: String,
        @ApiModelProperty(value = "业务单号")
        var bizOrderNo: String,
        @ApiModelProperty(value = "账户类型")
        var accountType:String?,

        @ApiModelProperty(value = "发票类型 s:增值税专用发票,se:增值税电子专票,c:增值税普通发票,ce:增值税电子普通发票,ju:增值税普通发票（卷票)v: 机动车统一销售发票")
        var invoiceType: String,

        @ApiModelProperty(value = "价格方式1.含税 ，0 不含税")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var pricingMethod: Int,

        @ApiModelProperty(value = "销方信息")
        var seller: QuerySeller,

        @ApiModelProperty(value = "购方信息")
        var buyer: QueryBuyer,

        @ApiModelProperty(value = "金额信息")
        var amount: Amount,

        @ApiModelProperty(value = "折扣信息")
        var discount: QueryDiscount,

        @ApiModelProperty(value = "经办人")
        var operator: OperatorInfo,

        @ApiModelProperty(value = "红字信息")
        var redLetter: RedLetter,

        @ApiModelProperty(value = "附加信息")
        var businessAttrs: QueryBusinessAttrs,

        @ApiModelProperty(value = "主扩展信息")
        var extendedAttrs: ExtendedAttrs,

        @ApiModelProperty(value = "业务单明细")
        var details: List<BizOrderItemDto>?
)
