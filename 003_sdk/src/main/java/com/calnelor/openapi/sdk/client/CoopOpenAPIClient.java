/*
 * Declares the Feign contract for calls between cooperating tenants: SSO registration, stopping a
 * relation, querying settlements and invoices, uploading settlements, and looking up a company's
 * master tenant. Each method fills tenantCode into the path, sends serialNo as a header, and gets
 * its reply wrapped in OpenApiResponse.
 */
package com.calnelor.openapi.sdk.client;

import com.calnelor.openapi.domain.entity.common.BatchOperationResult;
import com.calnelor.openapi.domain.entity.common.BatchQueryDTO;
import com.calnelor.openapi.domain.entity.common.DataListResult;
import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.openapi.domain.entity.coop.CoopInvoiceDTO;
import com.calnelor.openapi.domain.entity.coop.CoopRelationsStopParamDTO;
import com.calnelor.openapi.domain.entity.coop.CoopSellerSettlementHeaderDTO;
import com.calnelor.openapi.domain.entity.coop.SSORegisterDTO;
import com.calnelor.openapi.domain.entity.coop.SellerSettlementUploadParamDTO;
import com.calnelor.openapi.domain.entity.coop.TenantDTO;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

/**
 * The two query methods POST a BatchQueryDTO body and return a DataListResult, of settlement
 * headers in one case and invoices in the other. getCompanyMasterTenant is the only GET and the
 * only call without a body; its taxNo goes into the query string instead. ssoRegister and
 * coopRelationStop answer a plain String, while sellerSettlementUpload answers a
 * BatchOperationResult.
 */
public interface CoopOpenAPIClient {


    /**
     * sso跳转注册登录
     * @param serialNo
     * @param tenantCode
     * @return
     */
    @RequestLine("POST /coop/{tenantCode}/auth/v1/sso-register")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<String> ssoRegister(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, SSORegisterDTO ssoRegisterDTO);

    /**
     * 关系停用
     * @param serialNo
     * @param tenantCode
     * @return
     */
    @RequestLine("POST /coop/{tenantCode}/config/v1/coop-relations/action/stop")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<String> coopRelationStop(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, CoopRelationsStopParamDTO coopRelationsStopParamDTO);

    /**
     * 获取上游租户抛送的结算单
     * @param serialNo
     * @param tenantCode
     * @return
     */
    @RequestLine("POST /coop/{tenantCode}/seller-settlement/v1/settlements/action/query")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<DataListResult<CoopSellerSettlementHeaderDTO>> sellerSettlementQuery(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, BatchQueryDTO batchQueryDTO);

    /**
     * 获取待上传的采方发票(流水单)
     * @param serialNo
     * @param tenantCode
     * @return
     */
    @RequestLine("POST /coop/{tenantCode}/seller-invoice/v1/invoices/action/query")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<DataListResult<CoopInvoiceDTO>> sellerInvoiceQuery(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, BatchQueryDTO batchQueryDTO);

    /** 销方上传结算单 */
    @RequestLine("POST /coop/{tenantCode}/seller-settlement/v1/settlements/action/upload")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<BatchOperationResult> sellerSettlementUpload(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, SellerSettlementUploadParamDTO sellerSettlementUploadParamDTO);

    /** 获取关联租户 */
    @RequestLine("GET /coop/{tenantCode}/config/v1/company/master-tenant?taxNo={taxNo}")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<TenantDTO> getCompanyMasterTenant(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, @Param("taxNo") String taxNo);

}
