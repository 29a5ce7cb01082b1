package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat
import io.swagger.annotations.ApiModel
import io.swagger.annotations.ApiModelProperty

/**
 * Twelve nullable amounts in four groups: price-external and price-internal discount and
 * prepaid-card discount, each as with-tax, without-tax and tax. Nothing here checks that with-tax
 * equals without-tax plus tax. Every field is written to JSON as a string so the exact digits and
 * scale are kept. The generated equals uses BigDecimal.equals, which compares scale, so 1.0 and
 * 1.00 make two instances unequal.
 */
@ApiModel("明细折扣信息")
data class DetailDiscount(
        /**
         * 价外含税折扣
         */
        @ApiModelProperty(value = "价外含税折扣")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var outterDiscountWithTax: java.math.BigDecimal?,
        /**
         * 价外不含税折扣
         */
        @ApiModelProperty(value = "价外不含税折扣")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var outterDiscountWithoutTax: java.math.BigDecimal?,
        /**
         * 价外折扣税额
         */
        @ApiModelProperty(value = "价外折扣税额")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var outterDiscountTax: java.math.BigDecimal?,
        /**
         * 价内含税折扣
         */
        @ApiModelProperty(value = "价内含税折扣")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var innerDiscountWithTax: java.math.BigDecimal?,
        /**
         * 价内不含税折扣
         */
        @ApiModelProperty(value = "价内不含税折扣")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var innerDiscountWithoutTax: java.math.BigDecimal?,
        /**
         * 价内折扣税额
         */
        @ApiModelProperty(value = "价内折扣税额")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var innerDiscountTax: java.math.BigDecimal?,
        /**
         * 价外预付卡含税折扣
         */
        @ApiModelProperty(value = "价外预付卡含税折扣")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var outterPrepayAmountWithTax: java.math.BigDecimal?,
        /**
         * 价外预付卡不含税折扣
         */
        @ApiModelProperty(value = "价外预付卡不含税折扣")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var outterPrepayAmountWithoutTax: java.math.BigDecimal?,
        /**
         * 价外预付卡折扣税额
         */
        @ApiModelProperty(value = "价外预付卡折扣税额")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var outterPrepayAmountTax: java.math.BigDecimal?,
        /**
         * 价内预付卡含税折扣
         */
        @ApiModelProperty(value = "价内预付卡含税折扣")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var innerPrepayAmountWithTax: java.math.BigDecimal?,
        /**
         * 价内预付卡不含税折扣
         */
        @ApiModelProperty(value = "价内预付卡不含税折扣")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var innerPrepayAmountWithoutTax: java.math.BigDecimal?,
        /**
         * 价内预付卡折扣税额
         */
        @ApiModelProperty(value = "价内预付卡折扣税额")
        @JsonFormat(shape = JsonFormat.Shape.STRING)
        var innerPrepayAmountTax: java.math.BigDecimal?
)
