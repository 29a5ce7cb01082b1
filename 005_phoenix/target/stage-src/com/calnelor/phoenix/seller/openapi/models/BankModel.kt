package com.calnelor.phoenix.seller.openapi.models

/**
 * 银行信息
 */
class BankModel {
    /**
     * 银行名称
     */
    var bankName:String? = null
    /**
     * 开户行地址
     */
    var bankAddres : String? = null
    /**
     * 银行联系电话
     */
    var bankTel : String? = null
    /**
     * 银行账号
     */
    var bankAccount : String? = null

}
