package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * Every field is nullable, so any attribute may be absent. status, origin and modifyRemark carry a
 * string shape on their constructor parameters. Equality and hash use all mutable fields, so
 * changing one breaks hashed lookups.
 */
@ApiModel(value = "明细附加信息")
data class DetailBusinessAttrs(
    @field:ApiModelProperty(value = "创建时间")
    var createTime: String?,
    @field:ApiModelProperty(value = "创建人")
    var createUser: String?,
    @field:ApiModelProperty(value = "更新时间")
    var updateTime: String?,
    @field:ApiModelProperty(value = "更新人")
    var updateUser: String?,
    @field:ApiModelProperty(value = "明细状态")
    @param:JsonFormat(shape = JsonFormat.Shape.STRING)
    var status: Int?,
    @field:ApiModelProperty(value = "来源")
    @param:JsonFormat(shape = JsonFormat.Shape.STRING)
    var origin: Int?,
    @field:ApiModelProperty(value = "批次号")
    var batchNo: String?,
    @field:ApiModelProperty(value = "规则id")
    var ruleId: String?,
    @field:ApiModelProperty(value = "是否可以混开")
    var splitCode: String?,
    @field:ApiModelProperty(value = "分类码")
    var itemTypeCode: String?,
    @field:ApiModelProperty(value = "修改标识")
    @param:JsonFormat(shape = JsonFormat.Shape.STRING)
    var modifyRemark: Int?
)
