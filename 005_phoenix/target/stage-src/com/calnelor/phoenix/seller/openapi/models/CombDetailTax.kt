package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * All fields may be null, and the flags taxPre and zeroTax are text codes such as "1", not
 * numbers.
 */
@ApiModel("税收信息")
data class CombDetailTax(
        @ApiModelProperty("编码版本号")
        var goodsNoVer: String?,
        @ApiModelProperty("税收分类编码")
        var goodsTaxNo: String?,
        @ApiModelProperty("税编转换代码")
        var taxConvertCode: String?,
        @ApiModelProperty("是否享受税收优惠政策 1享受 0不享受")
        var taxPre: String?,
        @ApiModelProperty("享受税收优惠政策内容")
        var taxPreCon: String?,
        @ApiModelProperty("零税率标志；0-出口退税1-免税2-不征税3-普通0税率")
        var zeroTax: String?
)
