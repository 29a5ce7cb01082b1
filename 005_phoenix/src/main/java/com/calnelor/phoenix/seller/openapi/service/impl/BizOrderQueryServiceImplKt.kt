/*
 * Loads a business order's bill history through the client and marks which entries can be rolled
 * back. queryHistoryByBizOrderId builds a request keyed by the order id as a string. When the
 * result is null or empty, it returns an empty list. Otherwise it passes the list to
 * setHistoryCanRollback, which converts each entry and flags the qualifying ones.
 */
package com.calnelor.phoenix.seller.openapi.service.impl

import com.calnelor.adapter.annotation.ReceiptAdapter
import com.calnelor.phoenix.bill.client.model.BillHistoryQueryRequest
import com.calnelor.phoenix.bill.client.model.BillHistoryVO
import com.calnelor.phoenix.openapi.sales.bizorders.services.BizOrderQueryServiceKt
import com.calnelor.phoenix.seller.openapi.client.BillHistoryClient
import com.calnelor.phoenix.seller.openapi.converter.BizOrderHistoryConverter
import com.calnelor.phoenix.seller.openapi.enums.BillHistoryStatusEnum
import com.calnelor.phoenix.seller.openapi.enums.BizOrderOpTypeEnum
import com.calnelor.phoenix.seller.openapi.models.BizOrderHistoryData
import com.calnelor.phoenix.seller.openapi.models.OrdSalesbillHistoryKt
import org.springframework.stereotype.Service
import org.springframework.util.CollectionUtils

/**
 * 业务单查询服务.
 */
@Service
class BizOrderQueryServiceImplKt(

    private val billHistoryClient: BillHistoryClient,
    private val bizOrderHistoryConverter: BizOrderHistoryConverter
) : BizOrderQueryServiceKt {

    @ReceiptAdapter(adapterName = "queryHistory")
    override fun queryHistoryByBizOrderId(bizOrderId: Long): List<BizOrderHistoryData> {
        val request = BillHistoryQueryRequest().apply {
            billId(bizOrderId.toString())
        }

        val response = billHistoryClient.queryBillHistory(request)

        // CollectionUtils.isEmpty treats null and empty alike, so a missing result never reaches
        // the converter.
        return if (CollectionUtils.isEmpty(response.result)) {
            emptyList()
        } else {
            setHistoryCanRollback(response.result)
        }
    }

    override fun setHistoryCanRollback(historyList: List<BillHistoryVO>): List<BizOrderHistoryData> {

        // Output keeps input order and size. A record is flagged only if its operateStatus equals
        // NORMAL's value and its action matches the description of SPLIT, UPDATE, MERGE or COMB.
        // Any other record is returned as converted.
        return bizOrderHistoryConverter.convertToKt(historyList).map { history: OrdSalesbillHistoryKt ->
            val data = bizOrderHistoryConverter.convert(history)
            data.takeIf {
                // 排除异常历史记录
                history.operateStatus == BillHistoryStatusEnum.NORMAL.value
            } ?.let {
                history.action.takeIf {
                    // 仅可回退类型下可进行回退
                    it == BizOrderOpTypeEnum.SPLIT.description ||
                        it == BizOrderOpTypeEnum.UPDATE.description ||
                        it == BizOrderOpTypeEnum.MERGE.description ||
                        it == BizOrderOpTypeEnum.COMB.description
                } ?.let {
                    // copy returns a flagged duplicate and leaves the converted record unchanged.
                    data.copy(canRollBack = true)
                }
            } ?: data
        }
    }
}
