package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel

/**
 * Every field may be null, and detail IDs arrive as strings, not numbers.
 */
@ApiModel("业务单明细拆票请求")
data class BizOrderDetailSplitIntoPreInvoiceRequest(
        val bizOrderDetailIds: List<String>?,
        val customerBizOrderCategory: String?,
        val sellerTaxNo: String?
)
