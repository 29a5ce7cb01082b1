package com.calnelor.phoenix.openapi.sales.adapter.model

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * Build with the primary constructor when purchaser fields or sellerGroupId are needed; the
 * shorter constructor below leaves them null.
 */
@ApiModel(value = "根据业务单号查询中台DB")
data class QueryDbBillByNosRequest(
        @ApiModelProperty(value = "业务单号集合")
        val billNos: List<String>,

        @ApiModelProperty(value = "业务单类型")
        val businessBillType: String?,

        @ApiModelProperty(value = "购方租户id")
        val purchaserGroupId : Long?,

        @ApiModelProperty(value = "购方税号")
        val purchaserTaxNo: String?,
        @ApiModelProperty(value = "销方租户id")
        val sellerGroupId : Long?,
        @ApiModelProperty(value = "销方税号")
        val sellerTaxNo: String?){
        /**
         * Seller-only shortcut: businessBillType and sellerTaxNo must be non-null here, and both
         * group ids and the purchaser tax number are left null.
         */
        constructor(billNos: List<String>,businessBillType: String,sellerTaxNo: String):this(billNos,businessBillType,null, null,null,sellerTaxNo)
}
