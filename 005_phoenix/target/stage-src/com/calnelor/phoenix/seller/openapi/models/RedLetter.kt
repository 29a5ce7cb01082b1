package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * originDateIssued is a plain String, so no date format is checked; all fields are nullable.
 */
@ApiModel("红字信息")
data class RedLetter (
    @ApiModelProperty("原始发票号码")
    var originInvoiceNo: String?,

    @ApiModelProperty("原始发票代码")
    var originInvoiceCode: String?,

    @ApiModelProperty("原蓝票开票日期")
    var originDateIssued: String?,

    @ApiModelProperty("原发票类型，同 invoiceType")
    var originInvoiceType: String?,

    @ApiModelProperty("红字信息编号")
    var redLetterNumber: String?
)
