package com.calnelor.phoenix.openapi.sales.bizorders.services

import com.calnelor.phoenix.bill.client.model.BillHistoryVO
import com.calnelor.phoenix.seller.openapi.models.BizOrderHistoryData

interface BizOrderQueryServiceKt {
    fun queryHistoryByBizOrderId(bizOrderId: Long): List<BizOrderHistoryData>
    /**
     * Takes bill history records and returns a list of BizOrderHistoryData.
     */
    fun setHistoryCanRollback(historyList: List<BillHistoryVO>): List<BizOrderHistoryData>
}
