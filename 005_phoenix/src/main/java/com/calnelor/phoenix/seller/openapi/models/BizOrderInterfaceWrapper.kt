/*
 * Carries a sales-bill interface header with its item list; both are mutable and may be null.
 */
package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

@ApiModel("接口主明细信息")
class BizOrderInterfaceWrapper{
    @ApiModelProperty("单据头接口表")
    var ordSalesbillInterface : OrdSalesbillInterface? = null

    @ApiModelProperty("单据明细接口表")
    var ordSalesbillInterfaceItemList : List<OrdSalesbillInterfaceItem>? = null

    /**
     * Without a primary constructor this is the only constructor, so callers must pass both
     * values, even as null.
     */
    constructor(ordSalesbillInterface: OrdSalesbillInterface?,ordSalesbillInterfaceItemList:List<OrdSalesbillInterfaceItem>?) {
        this.ordSalesbillInterface = ordSalesbillInterface
        this.ordSalesbillInterfaceItemList = ordSalesbillInterfaceItemList
    }
}
