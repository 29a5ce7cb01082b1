/*
 * Declares the Feign contract for purchase-side invoice recognition as two start-then-fetch pairs.
 * recognition and recognitionAndVerify both POST a SingleInvoiceStartRecognitionParamDTO and
 * receive a TaskReply. getRecognitionResult and getRecognitionAndVerifyResult then GET an outcome
 * by taskId. Every call fills tenantCode into the path and sends serialNo as a header.
 */
package com.calnelor.openapi.sdk.client;

import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.openapi.domain.entity.common.TaskReply;
import com.calnelor.openapi.domain.entity.purchase.RecognitionAndVerifyTaskResultDTO;
import com.calnelor.openapi.domain.entity.purchase.RecognitionTaskResultDTO;
import com.calnelor.openapi.domain.entity.purchase.SingleInvoiceStartRecognitionParamDTO;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

/**
 * The two pairs use different path roots, /recognition/v1 for plain recognition and /invoice/v1
 * for recognize-and-verify, and they decode into different result DTOs. A taskId should therefore
 * go to the getter of its own pair.
 */
public interface PurchaseOpenAPIClient {

    /**
     * 发票识别
     * @param serialNo
     * @param tenantCode
     * @return
     */
    @RequestLine("POST /purchase/{tenantCode}/recognition/v1/invoices/task/recognize")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<TaskReply> recognition(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, SingleInvoiceStartRecognitionParamDTO singleInvoiceStartRecognitionParamDTO);

    /** 获取识别任务结果 */
    @RequestLine("GET /purchase/{tenantCode}/recognition/v1/invoices/result/recognize/{taskId}")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<RecognitionTaskResultDTO> getRecognitionResult(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, @Param("taskId") String taskId);

    /** 识别认证 */
    @RequestLine("POST /purchase/{tenantCode}/invoice/v1/invoices/task/recognize-and-verify")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<TaskReply> recognitionAndVerify(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, SingleInvoiceStartRecognitionParamDTO singleInvoiceStartRecognitionParamDTO);

    /** 识别认证任务结果 */
    @RequestLine("GET /purchase/{tenantCode}/invoice/v1/invoices/result/recognize-and-verify/{taskId}")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<RecognitionAndVerifyTaskResultDTO> getRecognitionAndVerifyResult(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, @Param("taskId") String taskId);


}
