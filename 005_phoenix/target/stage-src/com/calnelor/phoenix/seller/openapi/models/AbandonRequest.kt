package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModelProperty

/**
 * Every field is nullable, the id list and the number list included, so code reading it must
 * handle absent values.
 */
data class AbandonRequest(

    @field:ApiModelProperty(value = "业务单主键Id集合")
    var bizOrderIds: List<String>?,

    @field:ApiModelProperty(value = "业务单账户类型")
    var accountType: String?,

    @field:ApiModelProperty(value = "销方税号")
    var sellerTaxNo: String?,

    @field:ApiModelProperty(value = "业务单号列表")
    var bizOrderNos: List<String>?,

    @field:ApiModelProperty(value = "描述")
    var remark: String?

)
