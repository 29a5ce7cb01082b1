package com.calnelor.phoenix.seller.openapi.service.v2;

import com.calnelor.phoenix.bill.client.model.openv2.BizOrderSaveQueryConditionRequest;
import com.calnelor.phoenix.bill.client.model.openv2.OpenV2Response;
import com.calnelor.xplatframework.model.Response;

import java.util.List;

/**
 * Bill queries and usage-status updates keyed by batch number or business order number. The
 * batch-based overload takes a tenant code and numeric batch numbers. The order-number overload
 * takes a tenant ID and apFlag. queryBizOrderNos takes its batch number as a string.
 */
public interface BillQueryV2Service {
    /**
     *根据批次号查询业务单号
     *
     * @param tenantId 租户ID
     * @param batchNo  批次号
     * @param apFlag   true-代票 false-非代票
     * @return 业务单号
     */
    Response<List<String>> queryBizOrderNos(String tenantId, String batchNo, boolean apFlag);

    /**
     *根据批次号修改业务单的使用状态
     *
     * @param tenantCode 租户code
     * @param batchNos    批次号集合
     * @param usingStatus 使用状态
     * @return Void
     */
    Response<Void> updateBizOrderUsingStatus(String tenantCode, List<Long> batchNos, Integer usingStatus);

    /**
     *根据业务单号修改业务单的使用状态
     *
     * @param tenantId 租户ID
     * @param apFlag true-代票 false-非代票
     * @param bizOrderNos    业务单号集合
     * @param usingStatus    使用状态
     * @return Void
     */
   Response<Void> updateBizOrderUsingStatus(String  tenantId, boolean apFlag, List<String> bizOrderNos, Integer usingStatus);

    /**
     * 保存查询组件保存的query_condition
     *
     * @param request request信息
     * @return
     */
    OpenV2Response<String> saveBillQueryCondition(BizOrderSaveQueryConditionRequest request);
}
