/*
 * Declares updates to bills that have already been issued, and corrections to business orders. The
 * ext updates take the same BillUpdateExtRequest, after billing only or after billing and
 * invoicing, while the biz-order updates take the same BizOrderOpenApiUpdateRequest.
 */
package com.calnelor.phoenix.seller.openapi.service;

import com.calnelor.phoenix.bill.client.model.BillUpdateExtRequest;
import com.calnelor.phoenix.seller.openapi.model.BizOrderOpenApiUpdateRequest;
import com.calnelor.xplatframework.model.Response;

public interface BillUpdateService {

    Response updateBillExtAfterBilling(BillUpdateExtRequest request);

    Response updateBillExtAfterBillingAndInvoice(BillUpdateExtRequest request);

    /**
     * Applies the request without a bill or item key. The overload below also takes billNo and
     * billItemNo, so that it corrects a single order.
     */
    Response updateBizOrderUpdateRequest(BizOrderOpenApiUpdateRequest request);

    /**
     * 单张订单不一致修改
     */
    Response updateBizOrderItemUpdate(String billNo, String billItemNo,
                                            BizOrderOpenApiUpdateRequest request);
}
