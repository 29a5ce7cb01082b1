/*
 * Exposes the bill data distribution and bill/invoice cooperation endpoints. The overridden
 * endpoints pass their request object unchanged to one of two injected clients and return that
 * client's Response as is. Sending data, sending MQ data, interface-to-bill handling and the
 * pushes to purchase and ERP go to billDataDistributeClient. Abandon and the bill, invalid-bill
 * and invoice sync calls go to billAndInvoiceForCooperationClient. The controller keeps no state
 * beyond those two clients and does no checking or conversion of its own.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import com.calnelor.phoenix.bill.client.api.BillAndInvoiceForCooperationApi;
import com.calnelor.phoenix.bill.client.api.DataDistributeApi;
import com.calnelor.phoenix.bill.client.model.BillAbandonRequest;
import com.calnelor.phoenix.bill.client.model.BillSyncRequest;
import com.calnelor.phoenix.bill.client.model.DataDistributeModel;
import com.calnelor.phoenix.bill.client.model.InvoiceSyncRequest;
import com.calnelor.phoenix.bill.client.model.QueryUnDoneBillModel;
import com.calnelor.phoenix.bill.client.model.SendMqModel;
import com.calnelor.phoenix.seller.openapi.annotation.DistributeOpenApi;
import com.calnelor.phoenix.seller.openapi.client.BillAndInvoiceForCooperationClient;
import com.calnelor.phoenix.seller.openapi.client.BillDataDistributeClient;
import com.calnelor.xplatframework.model.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 销方发票结算单分发接口实现
 */
@RestController
@DistributeOpenApi
public class BillDataDistributeApiController implements DataDistributeApi,BillAndInvoiceForCooperationApi {

    /**
     * Handles all five distribution endpoints, and each one forwards its body without change.
     */
    @Autowired
    private BillDataDistributeClient billDataDistributeClient;

    /**
     * Handles billAbandon and the three sync calls, which take a BillAbandonRequest, a
     * BillSyncRequest or an InvoiceSyncRequest.
     */
    @Autowired
    private BillAndInvoiceForCooperationClient billAndInvoiceForCooperationClient;

    @Override
    public Response sendDataDistribute(@RequestBody DataDistributeModel dataDistributeModel) {
        return billDataDistributeClient.sendDataDistribute(dataDistributeModel);
    }

    /**
     * The body is a SendMqModel; this is the only distribution endpoint that does not take a
     * DataDistributeModel.
     */
    @Override
    public Response sendMqData(@RequestBody SendMqModel sendMqModel) {
        return billDataDistributeClient.sendMqData(sendMqModel);
    }

    @Override
    public Response handleBillInterfaceToBill(@RequestBody DataDistributeModel dataDistributeModel) {
        return billDataDistributeClient.handleBillInterfaceToBill(dataDistributeModel);
    }

    @Override
    public Response sendBillToPurchase(@RequestBody DataDistributeModel model) {
        return billDataDistributeClient.sendBillToPurchase(model);
    }

    @Override
    public Response sendBillToErp(@RequestBody DataDistributeModel model) {
        return billDataDistributeClient.sendBillToErp(model);
    }

    public Response queryUndoneMatchBill(QueryUnDoneBillModel model) {
        return null;
    }

    public Response fixAllMakeBill(QueryUnDoneBillModel model) {
        return null;
    }

    @Override
    public Response billAbandon(@RequestBody BillAbandonRequest request) {
        return billAndInvoiceForCooperationClient.billAbandon(request);
    }

    @Override
    public Response syncBill(@RequestBody BillSyncRequest request) {
        return billAndInvoiceForCooperationClient.syncBill(request);
    }

    /**
     * Uses the same BillSyncRequest type as syncBill, but is routed to the client's separate
     * syncInvalidBill call.
     */
    @Override
    public Response syncInvalidBill(@RequestBody BillSyncRequest request) {
        return billAndInvoiceForCooperationClient.syncInvalidBill(request);
    }

    @Override
    public Response syncInvoice(@RequestBody InvoiceSyncRequest request) {
        return billAndInvoiceForCooperationClient.syncInvoice(request);

    }
}
