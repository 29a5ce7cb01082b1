package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * Twenty nullable, mutable text slots with no defaults, so a Kotlin caller must pass all twenty,
 * using null for unused ones. The API docs label each field only by its own name, so nothing here
 * says what any slot holds. Equality and copy cover all twenty fields.
 */
@ApiModel("明细扩展信息")
data class DetailExtendedAttrs(
        @ApiModelProperty("ext1")
        var ext1: String?,

        @ApiModelProperty("ext2")
        var ext2: String?,

        @ApiModelProperty("ext3")
        var ext3: String?,

        @ApiModelProperty("ext4")
        var ext4: String?,

        @ApiModelProperty("ext5")
        var ext5: String?,

        @ApiModelProperty("ext6")
        var ext6: String?,

        @ApiModelProperty("ext7")
        var ext7: String?,

        @ApiModelProperty("ext8")
        var ext8: String?,

        @ApiModelProperty("ext9")
        var ext9: String?,

        @ApiModelProperty("ext10")
        var ext10: String?,
        @ApiModelProperty("ext11")
        var ext11: String?,
        @ApiModelProperty("ext12")
        var ext12: String?,
        @ApiModelProperty("ext13")
        var ext13: String?,
        @ApiModelProperty("ext14")
        var ext14: String?,
        @ApiModelProperty("ext15")
        var ext15: String?,
        @ApiModelProperty("ext16")
        var ext16: String?,
        @ApiModelProperty("ext17")
        var ext17: String?,
        @ApiModelProperty("ext18")
        var ext18: String?,
        @ApiModelProperty("ext19")
        var ext19: String?,
        @ApiModelProperty("ext20")
        var ext20: String?

)
