package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * 物流信息
 */
@ApiModel("物流信息")
data class Logistics(
    //收件人

    @ApiModelProperty("物流收件人")
    var receiver: String?,
    @ApiModelProperty("物流收件人电话")
    //phoneNumber
    var tel: String?,
    //省份
    @ApiModelProperty("物流收件人省份")
    var province: String?,
    //城市
    @ApiModelProperty("物流收件人城市")
    var city: String?,
    //所处区县
    @ApiModelProperty("物流收件人所在县区")
    var county: String?,
    @ApiModelProperty("物流收件人地址")
    var direction: String?,
    //收件人备注
    @ApiModelProperty("收件人备注")
    var logisticsRemark: String?
)
