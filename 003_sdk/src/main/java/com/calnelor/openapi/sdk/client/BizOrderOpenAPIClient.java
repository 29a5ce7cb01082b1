/*
 * Declares the Feign contract for business-order calls, one HTTP request per method. Each path is
 * filled from tenantCode, plus taskId, accountType or bizOrderNo where a method has them, and each
 * call sends the caller's serialNo as a header. A method's single unannotated parameter becomes
 * the request body, encoded by whatever encoder the Feign builder was given. Every reply is
 * decoded into an OpenApiResponse wrapping the declared result type. Most calls answer directly.
 * uploadAndSplit and uploadAndIssue answer only a TaskReply, and their outcomes are read later
 * through getUploadAndSplitResult and getUploadAndIssueResult by taskId.
 */
package com.calnelor.openapi.sdk.client;

import com.calnelor.openapi.domain.entity.bizorder.BizOrderCancellationParamDTO;
import com.calnelor.openapi.domain.entity.bizorder.BizOrderInvoicePreviewResult;
import com.calnelor.openapi.domain.entity.bizorder.BizOrderItemDTO;
import com.calnelor.openapi.domain.entity.bizorder.BizOrderUploadAndIssueDTO;
import com.calnelor.openapi.domain.entity.bizorder.BizOrderUploadAndIssueTaskResult;
import com.calnelor.openapi.domain.entity.bizorder.BizOrderUploadAndSplitTaskResult;
import com.calnelor.openapi.domain.entity.bizorder.BizOrderUploadDTO;
import com.calnelor.openapi.domain.entity.bizorder.BizorderSplitParamDTO;
import com.calnelor.openapi.domain.entity.bizorder.DataCompletionResult;
import com.calnelor.openapi.domain.entity.bizorder.InputBizOrder;
import com.calnelor.openapi.domain.entity.bizorder.ObjectFieldEnumValue;
import com.calnelor.openapi.domain.entity.bizorder.OrderUploadParamDTO;
import com.calnelor.openapi.domain.entity.bizorder.OutputBizOrder;
import com.calnelor.openapi.domain.entity.bizorder.OutputBizOrderHeader;
import com.calnelor.openapi.domain.entity.common.BatchOperationResult;
import com.calnelor.openapi.domain.entity.common.BatchQueryDTO;
import com.calnelor.openapi.domain.entity.common.BatchUpdateDTO;
import com.calnelor.openapi.domain.entity.common.DataListResult;
import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.openapi.domain.entity.common.TaskReply;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.List;
import java.util.Map;

/**
 * The GET methods (the two result getters and singleQueryBizOrder) send no body.
 * singleQueryBizOrder puts bizOrderNo and accountType in the query string. bizordersDetailUpdate
 * joins accountType and bizOrderNo with a hyphen in one path segment, so accountType "A" and
 * bizOrderNo "B1" give /bizorders/A-B1/detail. cancellation, update and bizordersDetailUpdate use
 * v2 paths, while the other calls use v1. bizordersAddEnumValue goes to a /config path rather than
 * /bizorder, although it uses the same tenantCode and serialNo handling.
 */
public interface BizOrderOpenAPIClient {

    /**
     * 平铺上传
     * @param serialNo
     * @param tenantCode
     * @return
     */
    @RequestLine("POST /bizorder/{tenantCode}/default/v1/bizorders/action/flat-upload")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<BatchOperationResult> flatUpload(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, BizOrderUploadDTO bizOrderUploadDTO);

    /**
     * 上传拆票、合票缓存
     * @param serialNo
     * @param tenantCode
     * @param bizOrderUploadDTO
     * @return
     */
    @RequestLine("POST /bizorder/{tenantCode}/default/v1/bizorders/task/upload-and-split")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<TaskReply> uploadAndSplit(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, BizOrderUploadDTO bizOrderUploadDTO);

    /**
     * 上传开票、拆票、合票
     * @param serialNo
     * @param tenantCode
     * @param bizOrderUploadDTO
     * @return
     */
    @RequestLine("POST /bizorder/{tenantCode}/default/v1/bizorders/task/upload-and-issue")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<TaskReply> uploadAndIssue(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, BizOrderUploadAndIssueDTO bizOrderUploadDTO);

    /** 获取 上传缓存 拆票、合票 抛送结果 */
    @RequestLine("GET /bizorder/{tenantCode}/default/v1/bizorders/result/upload-and-split/{taskId}")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<BizOrderUploadAndSplitTaskResult> getUploadAndSplitResult(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, @Param("taskId") String taskId);

    /** 获取 上传缓存拆票、合票、开票 抛送结果 */
    @RequestLine("GET /bizorder/{tenantCode}/default/v1/bizorders/result/upload-and-issue/{taskId}")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<BizOrderUploadAndIssueTaskResult> getUploadAndIssueResult(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, @Param("taskId") String taskId);

    /**
     * 抛送订单取消
     * @param serialNo
     * @param tenantCode
     * @return
     */
    @RequestLine("POST /bizorder/{tenantCode}/default/v2/bizorders/action/cancellation")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<Map<String, List<String>>> cancellation(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, BizOrderCancellationParamDTO batchCancellationDTO);

    /**
     * 抛送订单更新
     * @param serialNo
     * @param tenantCode
     * @return
     */
    @RequestLine("PATCH /bizorder/{tenantCode}/default/v2/bizorders")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<BatchOperationResult> update(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, BatchUpdateDTO bizOrderUpdateDTO);

    /**
     * 单条查询(同步)
     * @param serialNo
     * @param tenantCode
     * @return
     */
    @RequestLine("GET /bizorder/{tenantCode}/default/v1/bizorders?bizOrderNo={bizOrderNo}&accountType={accountType}")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<OutputBizOrder> singleQueryBizOrder(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, @Param("bizOrderNo") String bizOrderNo, @Param("accountType") String accountType);

    /**
     *  批量查询(同步)
     * @param serialNo
     * @param tenantCode
     * @return
     */
    @RequestLine("POST /bizorder/{tenantCode}/default/v1/bizorders/action/query")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<DataListResult<OutputBizOrderHeader>> batchQueryBizOrder(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, BatchQueryDTO batchQueryDTO);

    /**
     * 订单拆票试算(同步)
     * @param serialNo
     * @param tenantCode
     * @return
     */
    @RequestLine("POST /bizorder/{tenantCode}/default/v1/bizorders/action/split-preview")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<BizOrderInvoicePreviewResult> splitPreview(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, List<InputBizOrder> bizOrderList);

    /**
     * 数据完整性查询
     * @param serialNo
     * @param tenantCode
     * @param params
     * @return
     */
    @RequestLine("POST /bizorder/{tenantCode}/default/v1/bizorders/action/data-completion-query")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<Map<String, List<DataCompletionResult>>> dataCompletionQuery(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, Map<String, List<String>> params);

    /**
     * 抛送订单上传
     */
    @RequestLine("POST /bizorder/{tenantCode}/default/v1/orders/action/upload")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<BatchOperationResult> ordersUpload(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, OrderUploadParamDTO orderUploadParamDTO);

    /**
     * 批量详情更新
     * @param serialNo
     * @param tenantCode
     * @param accountType
     * @param bizOrderNo
     * @param updateDTO
     * @return
     */
    @RequestLine("PATCH /bizorder/{tenantCode}/default/v2/bizorders/{accountType}-{bizOrderNo}/detail")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<String> bizordersDetailUpdate(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, @Param("accountType") String accountType, @Param("bizOrderNo") String bizOrderNo, BatchUpdateDTO updateDTO);

    /**
     * 订单明细拆分
     * @param serialNo
     * @param tenantCode
     * @param bizorderSplitParamDTO
     * @return
     */
    @RequestLine("POST /bizorder/{tenantCode}/default/v1/bizorders/action/split")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<BatchOperationResult> bizordersSplit(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, BizorderSplitParamDTO bizorderSplitParamDTO);

    /**
     * 订单明细查询
     * @param serialNo
     * @param tenantCode
     * @param queryDTO
     * @return
     */
    @RequestLine("POST /bizorder/{tenantCode}/default/v1/bizorders/detail/action/query")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<BizOrderItemDTO> bizordersDetailQuery(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, BatchQueryDTO queryDTO);

    /**
     * 字段枚举值新增
     * @param serialNo
     * @param tenantCode
     * @return
     */
    @RequestLine("POST /config/{tenantCode}/metadata/v1/object/field/action/add-enum-value")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<BatchOperationResult> bizordersAddEnumValue(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, List<ObjectFieldEnumValue> enumValueList);

}
