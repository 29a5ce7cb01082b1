package com.calnelor.phoenix.seller.openapi.client.v2;

import com.calnelor.phoenix.bill.client.api.openv2.BillSplitInvoiceApi;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * 拆票接口
 */
@FeignClient(value = "phoenix-bill-service", path = "/ms/api/v1/bill")
public interface BillSplitV2Client extends BillSplitInvoiceApi {

}
