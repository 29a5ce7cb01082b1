package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * Every field is non-nullable, so a detail always carries its tax, item, discount, amount and
 * extended attributes; none of them can be omitted.
 */
@ApiModel("业务单明细信息")
data class BizOrderDetailInfo(
        @ApiModelProperty("业务单明细主键")
        val bizOrderDetailId: Long,
        @ApiModelProperty("业务单主键")
        val bizOrderId: Long,
        @ApiModelProperty("订单明细号")
        val bizOrderDetailNo: String,

        @ApiModelProperty("发票类型")
        val invoiceType: String,

        @ApiModelProperty("备注")
        val remark: String,

        @ApiModelProperty("税收信息")
        val detailTax: DetailTax,
        @ApiModelProperty("商品信息")
        val detailItem: DetailItem,
        @ApiModelProperty("明细金额信息")
        val detailDiscount: DetailDiscount,
        @ApiModelProperty("明细金额信息")
        val detailAmount: DetailAmount,
        @ApiModelProperty("明细扩展信息")
        val detailExtendedAttrs: DetailExtendedAttrs
)
