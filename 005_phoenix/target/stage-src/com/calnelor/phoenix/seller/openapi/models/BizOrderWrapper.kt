package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * Not a data class, so equality is by identity; either part may be null.
 */
@ApiModel("单据主明细信息")
class BizOrderWrapper(
        @ApiModelProperty(value = "单据主信息")
        var ordSalesbill: OrdSalesbill?,
        @ApiModelProperty(value = "单据明细信息")
        var ordSalesbillItemList: List<OrdSalesbillItem>?
)
