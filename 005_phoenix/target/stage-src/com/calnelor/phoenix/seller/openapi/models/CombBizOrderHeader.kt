package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * bizOrderId and pricingMethod are written to JSON as strings, so an id beyond 2^53 keeps its
 * exact digits in JavaScript clients. bizOrderId, bizOrderNo and accountType are non-null; every
 * nested block may be null.
 */
@ApiModel(value = "业务单主信息信息")
data class CombBizOrderHeader(
        @ApiModelProperty(value = "业务单主键")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var bizOrderId: Long,
        @ApiModelProperty(value = "业务单号")
        var bizOrderNo: String,
        @ApiModelProperty(value = "业务单账户类型")
        var accountType: String,
        @ApiModelProperty(value = "发票类型")
        var invoiceType: String?,
        @ApiModelProperty(value = "价格方式")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var pricingMethod: Int?,
        @ApiModelProperty(value = "销方信息")
        var seller: CombSeller?,
        @ApiModelProperty(value = "购方信息")
        var buyer: CombBuyer?,
        @ApiModelProperty(value = "金额信息")
        var amount: Amount?,
        @ApiModelProperty(value = "折扣信息")
        var discount: Discount?,
        @ApiModelProperty(value = "经办人")
        var operator: CombOperator?,
        @ApiModelProperty(value = "红字信息")
        var redLetter: RedLetter?,
        @ApiModelProperty(value = "附加信息")
        var businessAttrs: CombBusinessAttrs?,
        @ApiModelProperty(value = "主扩展信息")
        var extendedAttrs: ExtendedAttrs?
)
