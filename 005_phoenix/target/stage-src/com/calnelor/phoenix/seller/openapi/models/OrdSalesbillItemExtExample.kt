package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModelProperty

/**
 * Properties are var, so equality and hash change when fields are reassigned.
 */
data class OrdSalesbillItemExtExample(

        @ApiModelProperty(value = "修改前的批次号")
        var preBatchNo: Long?,

        @ApiModelProperty(value = "修改后的批次号")
        var afterBatchNo: Long?,

        var salesbillItemIdList: List<Long>?,

        var preStatus: Int?,

        var afterStatus: Int?



);
