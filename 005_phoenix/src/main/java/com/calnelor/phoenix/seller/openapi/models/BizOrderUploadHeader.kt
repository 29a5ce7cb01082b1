/*
 * Models the header of one uploaded business order as a Swagger-documented data class: order
 * number, category, invoice type, pricing method, and nested seller, buyer, amount, discount,
 * operator, red-letter and attribute objects. Amount and discount are non-null, while the other
 * nested objects may be null.
 */
package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

import javax.validation.constraints.Size

@ApiModel("业务单主接收信息")
data class BizOrderUploadHeader(
        @field:Size(max = 100, message = "业务单号长度不能超过64")
        @ApiModelProperty(value = "业务单号")
        var bizOrderNo: String,
        @ApiModelProperty(value = "业务客户自定义单分类")
        var customerBizOrderCategory: String,
        @ApiModelProperty(value = "发票类型")
        var invoiceType: String,
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        @ApiModelProperty(value = "价格方式")
        var pricingMethod: Int,
        @ApiModelProperty(value = "销方信息")
        var seller: Seller?,
        @ApiModelProperty(value = "购方信息")
        var buyer: Buyer?,
        @ApiModelProperty(value = "金额信息")
        var amount: Amount,
        @ApiModelProperty(value = "折扣信息")
        var discount: Discount,
        @ApiModelProperty(value = "经办人")
        var operator: OperatorInfo?,
        @ApiModelProperty(value = "红字信息")
        var redLetter: RedLetter?,
        @ApiModelProperty(value = "附加信息")
        var businessAttrs: BusinessAttrs?,
        @ApiModelProperty(value = "主扩展信息")
        var extendedAttrs: ExtendedAttrs?
)
