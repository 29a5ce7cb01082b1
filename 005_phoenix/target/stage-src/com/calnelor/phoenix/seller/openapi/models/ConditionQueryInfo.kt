package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonIgnore

import io.swagger.annotations.ApiModelProperty

data class ConditionQueryInfo constructor(
        @JsonIgnore
        var sequence: String?,
        @ApiModelProperty("字段")
        var field: String,
        @ApiModelProperty("eq,like,gt,ge,lt,le,ne,in,not_in,range")
        var conditionOP: String,
        @ApiModelProperty("conditionOp 字段为eq,like,gt,ge,lt,le,ne时,value字段必填")
        var value: String?,
        @ApiModelProperty("conditionOp为in,not_in,range时,values为必填")
        var values: List<String>?
) {
    /**
     * Passing a bare null as the third argument matches both this constructor and the next one, so
     * the call is ambiguous. Cast it to String? or List<String>? instead.
     */
    constructor(field: String, conditionOper: String, value: String?) : this(null, field, conditionOper, value, null)
    constructor(field: String, conditionOper: String, values: List<String>?) : this(null, field, conditionOper, null, values)
    constructor(sequence: String?, field: String, conditionOper: String, value: String?) : this(sequence, field, conditionOper, value, null)
    constructor(sequence: String?, field: String, conditionOper: String, values: List<String>?) : this(sequence, field, conditionOper, null, values)
}
