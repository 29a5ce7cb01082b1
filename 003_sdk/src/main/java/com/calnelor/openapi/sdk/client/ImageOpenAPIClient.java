/*
 * Declares the Feign contract for invoice images: one POST uploads images, and two PATCH calls
 * update image data and image status. Each request puts tenantCode in the path and serialNo in a
 * header, sends its DTO as the body, and expects an OpenApiResponse wrapping a String.
 */
package com.calnelor.openapi.sdk.client;

import com.calnelor.openapi.domain.entity.common.BatchUpdateDTO;
import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.openapi.domain.entity.image.ImageInvoiceUpdateParamDTO;
import com.calnelor.openapi.domain.entity.image.ImageInvoiceUploadParamDTO;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

/**
 * imageUpdate PATCHes /invoices with an ImageInvoiceUpdateParamDTO, while imageStatusUpdate
 * PATCHes /invoices/status with a generic BatchUpdateDTO.
 */
public interface ImageOpenAPIClient {

    /**
     * 销方上传影像
     * @param serialNo
     * @param tenantCode
     * @return
     */
    @RequestLine("POST /image/{tenantCode}/invoice/v1/invoices/action/upload")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<String> imageUpload(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, ImageInvoiceUploadParamDTO imageInvoiceUploadParamDTO);

    /**
     * 影像更新
     * @param serialNo
     * @param tenantCode
     * @return
     */
    @RequestLine("PATCH /image/{tenantCode}/invoice/v1/invoices")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<String> imageUpdate (@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, ImageInvoiceUpdateParamDTO imageInvoiceUpdateParamDTO);

    /**
     * 状态更新
     * @param serialNo
     * @param tenantCode
     * @return
     */
    @RequestLine("PATCH /image/{tenantCode}/invoice/v1/invoices/status")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<String> imageStatusUpdate (@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, BatchUpdateDTO batchUpdateDTO);
}
