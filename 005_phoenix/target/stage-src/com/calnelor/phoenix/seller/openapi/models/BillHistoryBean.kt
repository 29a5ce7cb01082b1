package com.calnelor.phoenix.seller.openapi.models

import com.calnelor.phoenix.seller.openapi.enums.BizOrderOpTypeEnum

/**
 * 操作历史
 */
class BillHistoryBean {
    /**
     * All fields start as null and are set individually after construction.
     */
    var sourceId : Long? = null         //历史所属单据id
    var billItemOperation : BizOrderOpTypeEnum? = null  //操作
    var desc : String? = null           //描述
    var userId : Long? = null           //操作人
}
