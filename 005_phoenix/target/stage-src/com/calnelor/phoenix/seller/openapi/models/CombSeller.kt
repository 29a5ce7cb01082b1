package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * Both ids are written as JSON strings, so clients that read numbers as doubles keep values above
 * 2^53 exact. Either id may be null.
 */
@ApiModel("销方信息")
data class CombSeller(
        @ApiModelProperty("销方集团Id")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var sellerGroupId: Long?,
        @ApiModelProperty("销方公司Id")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var sellerId: Long?,
        @ApiModelProperty("销方编号")
        var sellerNo: String?,
        @ApiModelProperty("销方名称")
        var sellerName: String?,
        @ApiModelProperty("销方税号")
        var sellerTaxNo: String?,
        @ApiModelProperty("销方电话")
        var sellerTel: String?,
        @ApiModelProperty("销方地址")
        var sellerAddress: String?,
        @ApiModelProperty("销方银行名称")
        var sellerBankName: String?,
        @ApiModelProperty("销方银行帐号")
        var sellerBankAccount: String?
)
