package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat

/**
 * All fields are non-null with no defaults. Jackson writes both Long IDs as JSON strings, so
 * JavaScript clients keep values above 2^53 exact.
 */
data class BuyerInfo(
    /**
     * 购方内码
     */
     var buyerNo: String,
    /**
     * 购方名称
     */
     var buyerName: String,
    /**
     * 购方营业纳税人识别号
     */
     var buyerTaxNo: String,
    /**
     * 购方电话
     */
     var buyerTel: String,
    /**
     * 购方地址
     */
     var buyerAddress: String,
    /**
     * 购方银行名称
     */
     var buyerBankName: String,
    /**
     * 购方银行账号
     */
     var buyerBankAccount: String,
    /**
     * 商户集团ID
     */
    @JsonFormat( shape = JsonFormat.Shape.STRING )
     var buyerGroupId: Long,
    /**
     * 商户ID
     */
    @JsonFormat( shape = JsonFormat.Shape.STRING )
     var buyerId: Long
)
