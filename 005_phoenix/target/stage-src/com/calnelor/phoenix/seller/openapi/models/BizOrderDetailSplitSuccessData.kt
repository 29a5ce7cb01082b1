package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat

/**
 * 拆分成功的数据
 *
 * @param bizOrderDetailId 业务单明细ID
 * @param bizOrderDetailNo 订单明细号
 */
data class BizOrderDetailSplitSuccessData (

    /* 业务单明细ID */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    val bizOrderDetailId: Long,

    /* 订单明细号 */
    val bizOrderDetailNo: String
    ) {

}
