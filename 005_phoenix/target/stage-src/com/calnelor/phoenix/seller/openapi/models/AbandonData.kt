package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModelProperty

/**
 * All four fields are non-null; bizOrderId is held as a String.
 */
data class AbandonData(

    @field:ApiModelProperty(value = "业务单Id")
    var bizOrderId: String,

    @field:ApiModelProperty(value = "业务单号")
    var bizOrderNo: String,

    @field:ApiModelProperty(value = "校验字段")
    var fieldName: String,

    @field:ApiModelProperty(value = "业务单异常内容")
    var msg: String

)
