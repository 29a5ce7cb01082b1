package com.calnelor.phoenix.seller.openapi.service.v2;

import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.phoenix.casm.model.BatchQueryRequest;
import com.calnelor.phoenix.casm.model.CancelHeaderRequest;
import com.calnelor.phoenix.casm.model.ConfirmUserRequest;
import com.calnelor.phoenix.casm.model.CreateHeaderRequest;
import com.calnelor.phoenix.casm.model.OperateUserRequest;
import com.calnelor.phoenix.casm.model.UpdateHeaderRequest;

/**
 * Commodity-code flow reconciliation headers (create, update, cancel, search) and partner member
 * management. All calls return OpenApiResponse synchronously. searchCasHeader filters by task
 * number, batch number and user ID. A confirm call must follow every completed handling, whoever
 * did it, so the SMS link stops working.
 */
public interface CasmV2Service {

    /**
     * 商品编码流水对账
     * CreateHeaderRequest 对账头信息
     * @return
     */
    OpenApiResponse createCasHeader(CreateHeaderRequest createHeaderRequest);

    /**
     * 商品编号流水数据更新
     * @param updateHeaderRequest
     * @return
     */
    OpenApiResponse updateCasHeader(UpdateHeaderRequest updateHeaderRequest);

    /**
     * 商品编号流水取消
     * @param cancelHeaderRequest
     * @return
     */
    OpenApiResponse cancelCasHeader(CancelHeaderRequest cancelHeaderRequest);

    /**
     * 商品编码流水对账查询 headerNo
     * @param taskNo
     * @return
     */
    OpenApiResponse searchCasHeader(String taskNo, String batchNo, String userId);

    /**
     * 会员管理-批量查询企业信息
     * @param batchQueryRequest
     * @return
     */
    OpenApiResponse batchQueryPartnerInfo(BatchQueryRequest batchQueryRequest);

    /**
     * 会员管理-批量创建/邀请/启用/禁用/解绑用户
     * @param operateUserRequest
     * @return
     */
    OpenApiResponse operatePartnerUser(OperateUserRequest operateUserRequest);

    /**
     * 会员管理-批量授权/取消/移除授权用户
     * @param operateUserRequest
     * @return
     */
    OpenApiResponse operatePartnerRole(OperateUserRequest operateUserRequest);

    /**
     * 会员管理-用户处理完成调用(防止短信内的链接多次跳转处理数据) 不分人，只要点开之后处理完成都要进行调用，调用之后短信内链接失效，无法在处理数据
     * @param confirmUserRequest
     * @return
     */
    OpenApiResponse confirmPartnerUser(ConfirmUserRequest confirmUserRequest);

    /**
     * 会员管理-授权完成调用(防止短信内的链接多次跳转处理数据) 不分人，只要点开之后处理完成都要进行调用，调用之后短信内链接失效，无法在处理数据
     * @param confirmUserRequest
     * @return
     */
    OpenApiResponse confirmPartnerRole(ConfirmUserRequest confirmUserRequest);
}
