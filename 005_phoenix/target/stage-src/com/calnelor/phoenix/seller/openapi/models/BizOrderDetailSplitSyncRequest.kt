package com.calnelor.phoenix.seller.openapi.models

import io.swagger.annotations.ApiModelProperty

/**
 * 拆分请求
 *
 * @param srcBizOrderDetailInfo 拆分前业务单明细信息
 * @param targetBizOrderDetailInfoList 拆分后业务单明细信息
 */
data class BizOrderDetailSplitSyncRequest (

    @ApiModelProperty(value = "拆分前业务单明细信息")
    val srcBizOrderDetailInfo: BizOrderDetailInfo,

    @ApiModelProperty(value = "拆分后业务单明细信息")
    val targetBizOrderDetailInfoList: kotlin.collections.List<BizOrderDetailInfo>
    ) {

}
