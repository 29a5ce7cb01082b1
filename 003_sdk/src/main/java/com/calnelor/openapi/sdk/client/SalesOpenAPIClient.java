package com.calnelor.openapi.sdk.client;

import com.calnelor.openapi.domain.entity.common.BatchQueryDTO;
import com.calnelor.openapi.domain.entity.common.DataListResult;
import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.openapi.domain.entity.common.TaskReply;
import com.calnelor.openapi.domain.entity.sales.InvoiceReverseDTO;
import com.calnelor.openapi.domain.entity.sales.OutputTerminal;
import com.calnelor.openapi.domain.entity.sales.RedLetterDTO;
import com.calnelor.openapi.domain.entity.sales.RedLetterTaskResult;
import com.calnelor.openapi.domain.entity.sales.RedletterSynDTO;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

/**
 * terminalStatusQuery is a POST that sends taxNo as a query parameter and no request body.
 * redlettersSync and invoiceReverse return only a task id (redlettersSync in a TaskReply, invoiceReverse
 * bare, as the service answers it). Their results come from
 * getRedlettersSyncResult and getInvoiceReverseResult, and both are decoded as
 * RedLetterTaskResult. invoiceBatchQuery decodes its rows as Object, so Gson yields generic maps
 * and lists for each row rather than a typed DTO.
 */
public interface SalesOpenAPIClient {

    /** 查询税控设备信息 */
    @RequestLine("POST /sales/{tenantCode}/terminal/v1/terminals/status?taxNo={taxNo}")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<OutputTerminal> terminalStatusQuery(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, @Param("taxNo") String taxNo);

    /** 返回结果待确认 */
    @RequestLine("POST /sales/{tenantCode}/invoice/v1/invoices/action/query")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<DataListResult<Object>> invoiceBatchQuery(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, BatchQueryDTO batchQueryDTO);

    /** 获取已红字信息表 */
    @RequestLine("POST /sales/{tenantCode}/redletter/v1/redletters/action/query")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<DataListResult<RedLetterDTO>> redlettersBatchQuery(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, BatchQueryDTO batchQueryDTO);

    /** 获取已红字信息表中的失败、状态未变更的更新状态 */
    @RequestLine("POST /sales/{tenantCode}/redletter/v1/redletters/task/sync")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<TaskReply> redlettersSync(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, RedletterSynDTO redletterSynDTO);

    /** 获取红字信息表同步任务结果 */
    @RequestLine("GET /sales/{tenantCode}/redletter/v1/redletters/result/sync/{taskId}")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<RedLetterTaskResult> getRedlettersSyncResult(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, @Param("taskId") String taskId);

    /** 非税号开具红字信息表; the service answers the task id itself as the result */
    @RequestLine("POST /sales/{tenantCode}/invoice/v1/invoices/action/reverse")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<String> invoiceReverse(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, InvoiceReverseDTO invoiceReverseDTO);

    /** 获取发票冲红任务结果 */
    @RequestLine("GET /sales/{tenantCode}/invoice/v1/invoices/result/reverse/{taskId}")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<RedLetterTaskResult> getInvoiceReverseResult(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, @Param("taskId") String taskId);

}
