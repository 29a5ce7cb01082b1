package com.calnelor.phoenix.seller.openapi.client.v2;

import com.calnelor.phoenix.bill.client.api.BizorderCompletionApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 订单补全 API.
 */
@FeignClient(value = "phoenix-bill-service", path = "/ms/api/v1/bill")
public interface BizorderCompletionClient extends BizorderCompletionApi {

}
