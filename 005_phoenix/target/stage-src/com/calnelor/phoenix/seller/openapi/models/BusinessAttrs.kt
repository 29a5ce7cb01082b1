package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * The STRING shape makes Jackson write usingStatus as JSON text, such as "1", even though the
 * field is an Int.
 */
@ApiModel("附加业务属性信息")
data class BusinessAttrs(
    @ApiModelProperty("接收方邮箱")
    var receiverEmail: String?,
    @ApiModelProperty("接收方电话")
    var receiverTel: String?,
    @ApiModelProperty("备注")
    var remark: String?,
    @ApiModelProperty("使用类型")
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    var usingStatus: Int?,
    @ApiModelProperty("客户数据编号")
    var customerNo: String?
)
