package com.calnelor.phoenix.openapi.sales.bizorders.services

import com.calnelor.phoenix.bill.client.model.BillHistoryVO
import com.calnelor.phoenix.seller.openapi.models.BizOrderHistoryData

interface BizOrderQueryServiceKt {
    fun queryHistoryByBizOrderId(bizOrderId: Long): MutableList<BizOrderHistoryData>
    /**
     * Takes bill history records and returns a mutable list of BizOrderHistoryData.
     */
    fun setHistoryCanRollback(historyList: List<BillHistoryVO>): MutableList<BizOrderHistoryData>
}
