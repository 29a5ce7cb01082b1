/*
 * Immutable header of a business order for the seller open API, documented for Swagger and
 * grouping the order's identity, type, invoice type and pricing method with nested seller, buyer,
 * amount, discount, operator, red-letter, logistics and attribute objects. Every property is
 * non-null, and priceMethod is written to JSON as a string, so 2 becomes "2".
 */
package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

import javax.validation.constraints.Size

@ApiModel("业务单主信息信息")
data class BizOrderHeaderInfo (
        @ApiModelProperty("业务单主键")
        val bizOrderId:Long,

        @ApiModelProperty("业务单号")
        @field:Size(max = 100, message = "业务单号长度不能超过100")
        val bizOrderNo:String,

        @ApiModelProperty("业务单类型")
        val bizOrderType:String,

        @ApiModelProperty("发票类型")
        val invoiceType:String,

        @ApiModelProperty("价格方式")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        val priceMethod:Int,

        @ApiModelProperty("销方信息")
        val seller:Seller,

        @ApiModelProperty("购方信息")
        val buyer: Buyer,

        @ApiModelProperty("金额信息")
        val amount:Amount,

        @ApiModelProperty("折扣信息")
        val discount:Discount,

        @ApiModelProperty("经办人")
        val operator: OperatorInfo,

        @ApiModelProperty("红字信息")
        val redLetter: RedLetter,

        @ApiModelProperty("物流信息")
        val logistics:Logistics,

        @ApiModelProperty("附加信息")
        val businessAttrs:BusinessAttrs,

        @ApiModelProperty("主扩展信息")
        val extendedAttrs:ExtendedAttrs

)
