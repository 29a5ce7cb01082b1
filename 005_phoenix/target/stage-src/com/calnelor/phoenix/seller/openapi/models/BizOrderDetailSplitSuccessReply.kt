package com.calnelor.phoenix.seller.openapi.models

import com.fasterxml.jackson.annotation.JsonFormat

/**
 * 拆分回复
 *
 * @param historyId 拆分历史ID
 * @param bizOrderId 拆分后业务单ID
 * @param bizOrderDetails 拆分后业务单明细信息
 */
data class BizOrderDetailSplitSuccessReply (

    /* 拆分历史ID */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    val historyId: Long,

    /* 拆分后业务单ID */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    val bizOrderId: Long,

    /* 拆分后业务单明细信息 */
    val bizOrderDetails: kotlin.collections.List<BizOrderDetailSplitSuccessData>
    ) {

}
