package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

@ApiModel("返回结果")
data class Reply<T>(@ApiModelProperty("成功标记")
                    val succeeded: Boolean,
                    @ApiModelProperty("结果集")
                    val data: T?,
                    val errors: List<ErrorData>?) {
    /**
     * Stores the single error as a one-element list; succeeded is kept as given.
     */
    constructor(succeeded: Boolean, data: T?, error: ErrorData) : this(succeeded, data, listOf(error))
    constructor(errors: List<ErrorData>) : this(false, null, errors)
    constructor(vararg errors: ErrorData) : this(false, null, errors.toList())
    constructor(error: ErrorData) : this(false, null, error)
    /**
     * Successful reply; errors is null rather than an empty list.
     */
    constructor(data: T?) : this(true, data,null)

    constructor() : this(true, null,null)
}
