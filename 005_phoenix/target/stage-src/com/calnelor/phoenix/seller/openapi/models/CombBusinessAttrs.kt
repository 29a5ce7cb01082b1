package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * Every field is a nullable String, including the times, so no format or range is checked here;
 * callers must parse createTime and updateTime themselves and handle null.
 */
@ApiModel(value = "附加业务属性信息")
data class CombBusinessAttrs (
        @ApiModelProperty(value = "系统来源")
        var source: String?,

        @ApiModelProperty(value = "单据类型")
        var customerBizorderCategory: String?,

        @ApiModelProperty(value = "接收方邮箱")
        var receiverEmail: String?,

        @ApiModelProperty(value = "接收方电话")
        var receiverTel: String?,

        @ApiModelProperty(value = "开票状态")
        var issuedStatus: String?,

        @ApiModelProperty(value = "业务单业务状态")
        var status: String?,

        @ApiModelProperty(value = "创建时间")
        var createTime: String?,

        @ApiModelProperty(value = "创建人")
        var createUser: String?,

        @ApiModelProperty(value = "更新时间")
        var updateTime: String?,

        @ApiModelProperty(value = "更新人")
        var updateUser: String?,

        @ApiModelProperty(value = "备注")
        var remark: String?

)
