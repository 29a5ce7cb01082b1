package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModelProperty

/**
 * 订单明细 商品明细
 * @property bizOrderDetailId 单据明细id
 * @property bizOrderDetailNo 单据明细号
 * @property bizOrderId 单据id
 * @property bizOrderNo 单据编号
 * @property invoiceType 发票类型
 * @property detailCategory 明细项特殊处理字段
 * @property detailItem 明细货物及服务信息
 * @property detailAmount 金额信息
 * @property detailDiscount 明细折扣信息
 * @property detailTax 明细税收信息
 * @property detailBusinessAttrs 明细附加信息
 * @property detailExtendedAttrs 明细拓展信息
 * @property remark 备注
 */
data class CombBizOrderDetail(
    @ApiModelProperty("单据明细id")
    var bizOrderDetailId: String?,
    @ApiModelProperty("单据明细号")
    var bizOrderDetailNo: String?,
    @ApiModelProperty("单据id")
    var bizOrderId: String?,
    @ApiModelProperty("单据编号")
    var bizOrderNo: String?,
    @ApiModelProperty("发票类型")
    var invoiceType: String?,
    @ApiModelProperty("明细项特殊处理字段")
    var detailCategory: String?,
    @ApiModelProperty("明细货物及服务信息")
    var detailItem: CombDetailItem?,
    @ApiModelProperty("金额信息")
    var detailAmount: CombDetailAmount?,
    @ApiModelProperty("明细折扣信息")
    var detailDiscount: DetailDiscount?,
    @ApiModelProperty("明细税收信息")
    var detailTax: CombDetailTax?,
    @ApiModelProperty("明细附加信息")
    var detailBusinessAttrs: DetailBusinessAttrs?,
    @ApiModelProperty("明细拓展信息")
    var detailExtendedAttrs: DetailExtendedAttrs?,
    @ApiModelProperty("备注")
    var remark: String?)
