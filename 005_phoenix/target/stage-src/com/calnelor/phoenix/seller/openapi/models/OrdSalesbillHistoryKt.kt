package com.calnelor.phoenix.seller.openapi.models

import java.util.Date

/**
 * Every field is nullable without a default, so construction must supply all fifteen, null
 * included; vals keep instances immutable.
 */
data class  OrdSalesbillHistoryKt (
        val salesbillHistoryId: Long?,

        val actionBatch: Long?,

        val sourceSalesbillId: Long?,

        val targetSalesbillId: Long?,

        val action: String?,

        val opreateUserName: String?,

        val operateUserId: Long?,

        val operateStatus: Int ?,

        val operateTime: Date?,

        val operateContext: String?,

        val customerNo: String?,

        val createUser: Long?,

        val createTime: Date?,

        val sellerTenantId: Long?,

        val purchaserTenantId: Long?
)
