// Stand-in for the bill service client library (phoenix-bill-service, base path /ms/api/v1/bill): bills and invoices exchanged with cooperating parties.
package com.calnelor.phoenix.bill.client.api;

import com.calnelor.phoenix.bill.client.model.BillAbandonRequest;
import com.calnelor.phoenix.bill.client.model.BillSyncRequest;
import com.calnelor.phoenix.bill.client.model.InvoiceSyncRequest;
import com.calnelor.xplatframework.model.Response;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface BillAndInvoiceForCooperationApi {

    @PostMapping("/cooperation/billAbandon")
    Response billAbandon(@RequestBody BillAbandonRequest request);

    @PostMapping("/cooperation/syncBill")
    Response syncBill(@RequestBody BillSyncRequest request);

    @PostMapping("/cooperation/syncInvalidBill")
    Response syncInvalidBill(@RequestBody BillSyncRequest request);

    @PostMapping("/cooperation/syncInvoice")
    Response syncInvoice(@RequestBody InvoiceSyncRequest request);
}
