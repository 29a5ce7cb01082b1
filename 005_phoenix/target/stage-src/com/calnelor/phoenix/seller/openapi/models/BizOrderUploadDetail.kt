package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * Detail number, item, amount and discount are non-null and required; category, remark, tax and
 * attribute groups may be null. Equality and hashCode compare every field.
 */
@ApiModel(value = "业务单明细接收信息")
data class BizOrderUploadDetail (

    @ApiModelProperty(value = "订单明细号")
    var bizOrderDetailNo: String,

    @ApiModelProperty(value = "明细类别")
    var detailCategory: String?,

    @ApiModelProperty(value = "备注")
    var remark: String?,

    @ApiModelProperty(value = "税收信息")
    var detailTax: DetailTax?,

    @ApiModelProperty(value = "商品信息")
    var detailItem: DetailItem,

    @ApiModelProperty(value = "明细金额信息")
    var detailAmount: DetailAmount,

    @ApiModelProperty(value = "明细金额信息")
    var detailDiscount: DetailDiscount,

    @ApiModelProperty(value = "明细业务信息")
    var detailBusinessAttrs: DetailBusinessAttrs?,

    @ApiModelProperty(value = "明细扩展信息")
    var detailExtendedAttrs: DetailExtendedAttrs?

)
