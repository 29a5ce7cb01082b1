/*
 * Declares a single Feign call that POSTs a list of OutputGoods as the body to create goods for
 * tenantCode, sending serialNo as a header.
 */
package com.calnelor.openapi.sdk.client;

import com.calnelor.openapi.domain.entity.common.BatchOperationResult;
import com.calnelor.openapi.domain.entity.common.OpenApiResponse;
import com.calnelor.openapi.domain.entity.goods.OutputGoods;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

import java.util.List;

/**
 * The whole list travels in one request, and one BatchOperationResult comes back.
 */
public interface GoodsOpenAPIClient {
    /**
     * 商品直接创建
     */
    @RequestLine("POST /goods/{tenantCode}/goods/v1/item/action/create")
    @Headers("serialNo: {serialNo}")
    OpenApiResponse<BatchOperationResult> goodsCreate(@Param("serialNo") String serialNo, @Param("tenantCode") String tenantCode, List<OutputGoods> outputGoodsList);
}
