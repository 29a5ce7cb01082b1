// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: task id or failures of an open reply. Moved here from 005_phoenix's models package.
package com.calnelor.seller.invoice.client.model.open

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

import java.util.HashMap

@ApiModel("统一错误格式")
data class CommonErrorData(
        @ApiModelProperty("轮训任务Id")
        val taskId: String?,
        @ApiModelProperty("错误内容")
        val result: HashMap<String, List<String>>?) {
    /**
     * Each secondary constructor fills exactly one of taskId or result and leaves the other null.
     */
    constructor(taskId: String) : this(taskId, null)
    constructor(result: HashMap<String, List<String>>) : this(null, result)
}
