package com.calnelor.openapi.sdk.client;

import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.openapi.domain.entity.common.TaskReply;
import com.calnelor.openapi.domain.entity.purchase.InvoiceVerifyParamDTO;
import com.calnelor.openapi.domain.entity.purchase.VerifyTaskResultDTO;
import com.calnelor.openapi.domain.entity.taxware.InvoiceCheckParamDTO;
import com.calnelor.openapi.domain.entity.taxware.InvoiceCheckTaskResult;
import com.calnelor.openapi.domain.entity.taxware.InvoiceUnCheckParamDTO;
import com.calnelor.openapi.domain.entity.taxware.InvoiceUnCheckTaskResult;
import com.calnelor.openapi.domain.entity.taxware.TaxwareCancelLogoutParamDTO;
import com.calnelor.openapi.domain.entity.taxware.TaxwareCancelLogoutTaskResultDTO;
import com.calnelor.openapi.domain.entity.taxware.TaxwareLogoutParamDTO;
import com.calnelor.openapi.domain.entity.taxware.TaxwareLogoutTaskResultDTO;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

/**
 * Each POST starts a task and returns only a TaskReply; its outcome comes from the GET under
 * result/ with the same action name and the task id.
 */
public interface TaxwareOpenAPIClient {

    /** 发票查验 */
    @RequestLine("POST /taxware/{tenantCode}/invoice/v1/invoices/task/verify")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<TaskReply> verify(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, InvoiceVerifyParamDTO invoiceVerifyParamDTO);

    /** 获取查验任务结果 */
    @RequestLine("GET /taxware/{tenantCode}/invoice/v1/invoices/result/verify/{taskId}")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<VerifyTaskResultDTO> getVerifyResult(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, @Param("taskId") String taskId);

    /** 发票勾选 */
    @RequestLine("POST /taxware/{tenantCode}/invoice/v1/invoices/task/check")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<TaskReply> invoiceCheck(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, InvoiceCheckParamDTO invoiceCheckParamDTO);

    /** 获取勾选任务结果 */
    @RequestLine("GET /taxware/{tenantCode}/invoice/v1/invoices/result/check/{taskId}")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<InvoiceCheckTaskResult> getInvoiceCheckResult(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, @Param("taskId") String taskId);

    /** 发票撤销勾选 */
    @RequestLine("POST /taxware/{tenantCode}/invoice/v1/invoices/task/uncheck")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<TaskReply> invoiceUnCheck(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, InvoiceUnCheckParamDTO invoiceUnCheckParamDTO);

    /** 获取撤销勾选任务结果 */
    @RequestLine("GET /taxware/{tenantCode}/invoice/v1/invoices/result/uncheck/{taskId}")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<InvoiceUnCheckTaskResult> getInvoiceUnCheckResult(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, @Param("taskId") String taskId);

    /** 税控注销检查 */
    @RequestLine("POST /taxware/{tenantCode}/invoice/v1/invoices/task/logout-check")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<TaskReply> logoutCheck(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, TaxwareLogoutParamDTO taxwareLogoutParamDTO);

    /** 获取注销检查任务结果 */
    @RequestLine("GET /taxware/{tenantCode}/invoice/v1/invoices/result/logout-check/{taskId}")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<TaxwareLogoutTaskResultDTO> getLogoutCheckResult(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, @Param("taskId") String taskId);

    /** 取消注销检查 */
    @RequestLine("POST /taxware/{tenantCode}/invoice/v1/invoices/task/cancel-logout-check")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<TaskReply> cancelLogoutCheck(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, TaxwareCancelLogoutParamDTO taxwareCancelLogoutParamDTO);

    /** 获取取消注销检查任务结果 */
    @RequestLine("GET /taxware/{tenantCode}/invoice/v1/invoices/result/cancel-logout-check/{taskId}")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<TaxwareCancelLogoutTaskResultDTO> getCancelLogoutResult(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, @Param("taskId") String taskId);

}
