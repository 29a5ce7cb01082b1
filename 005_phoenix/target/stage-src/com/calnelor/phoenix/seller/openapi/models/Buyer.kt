package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * Both Long ids use the STRING shape so JSON carries them as text. JavaScript numbers lose
 * precision above 2^53, which a Long can exceed.
 */
@ApiModel("购方信息")
data class Buyer(
    @ApiModelProperty("购方集团Id")
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    var buyerGroupId: Long?,
    @ApiModelProperty("购方公司Id")
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    var buyerId: Long?,
    @ApiModelProperty("购方公司编号")
    var buyerNo: String?,
    @ApiModelProperty("购方名称")
    var buyerName: String?,
    @ApiModelProperty("购方税号")
    var buyerTaxNo: String?,
    @ApiModelProperty("购方电话")
    var buyerTel: String?,
    @ApiModelProperty("购方地址")
    var buyerAddress: String?,
    @ApiModelProperty("购方银行名称")
    var buyerBankName: String?,
    @ApiModelProperty("购方银行帐号")
    var buyerBankAccount: String?
)
