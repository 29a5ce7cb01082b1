package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * The two Long ids serialize as JSON strings, so clients that read numbers as doubles keep every
 * digit past 2^53. All fields are nullable and may be absent.
 */
@ApiModel(value = "购方信息")
data class QueryBuyer(
        @ApiModelProperty(value = "购方集团Id")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var buyerGroupId: Long?,

        @ApiModelProperty(value = "购方公司Id")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var buyerId: Long?,

        @ApiModelProperty(value = "购方公司编号")
        var buyerNo: String?,

        @ApiModelProperty(value = "购方名称")
        var buyerName: String?,

        @ApiModelProperty(value = "购方税号")
        var buyerTaxNo: String?,

        @ApiModelProperty(value = "购方电话")
        var buyerTel: String?,

        @ApiModelProperty(value = "购方地址")
        var buyerAddress: String?,

        @ApiModelProperty(value = "购方银行名称")
        var buyerBankName: String?,

        @ApiModelProperty(value = "购方银行名称")
        var buyerBankAccount: String?
)
