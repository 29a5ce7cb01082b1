package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModelProperty

/**
 * Every field is non-null, so a blank remark must be an empty string, not null. invoiceType
 * accepts any String; its listed codes (s, se, c, ce, ju, v) are not enforced.
 */
data class BizOrderItemDto(
    @ApiModelProperty(value = "订单明细号")
    var bizOrderDetailNo: String,

    @ApiModelProperty(value = "业务单明细ID")
    var bizOrderDetailId: String,

    @ApiModelProperty(value = "业务单ID")
    var bizOrderId: String,

    @ApiModelProperty(value = "业务单号")
    var bizOrderNo: String,

    @ApiModelProperty(value = "明细项特殊处理字段")
    var detailCategory: String,

    @ApiModelProperty(value = "发票类型 s:增值税专用发票,se:增值税电子专票,c:增值税普通发票,ce:增值税电子普通发票,ju:增值税普通发票（卷票)v: 机动车统一销售发票")
    var invoiceType: String,

    @ApiModelProperty(value = "备注")
    var remark: String,

    @ApiModelProperty(value = "税收信息")
    var detailTax: DetailTax,

    @ApiModelProperty(value = "商品信息")
    var detailItem: DetailItem,

    @ApiModelProperty(value = "明细金额信息")
    var detailDiscount: DetailDiscount,

    @ApiModelProperty(value = "明细金额信息")
    var detailAmount: DetailAmount,

    @ApiModelProperty(value = "明细扩展信息")
    var detailExtendedAttrs: DetailExtendedAttrs,

    @ApiModelProperty(value = "明细附加信息")
    var detailBusinessAttrs: DetailBusinessAttrs

) {
}
