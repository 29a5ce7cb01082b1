// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: invoice operations and queries. Method-level mappings only; the Feign clients in
// 005_phoenix set the path (/ms/api/v1/invoice) and the stand-in serves the same paths.
package com.calnelor.seller.invoice.client.api;

import com.calnelor.seller.invoice.client.model.ApiLockInvoiceRequest;
import com.calnelor.seller.invoice.client.model.ApiUnLockInvoiceRequest;
import com.calnelor.seller.invoice.client.model.BillInvoiceLockMatchedRelationRequest;
import com.calnelor.seller.invoice.client.model.DetailQueryRequest;
import com.calnelor.seller.invoice.client.model.InvoiceDetailReply;
import com.calnelor.seller.invoice.client.model.LockInvoiceByCodeResponse;
import com.calnelor.seller.invoice.client.model.LockInvoiceByIdsRequest;
import com.calnelor.seller.invoice.client.model.LockInvoiceByIdsResponse;
import com.calnelor.seller.invoice.client.model.LockInvoiceRequest;
import com.calnelor.seller.invoice.client.model.MsApplyRefundByInvoiceNoRequest;
import com.calnelor.seller.invoice.client.model.OutBatchNoFlagResponse;
import com.calnelor.seller.invoice.client.model.OutCheckInvoicesByIdsRequest;
import com.calnelor.seller.invoice.client.model.PrintSaleListRequest;
import com.calnelor.seller.invoice.client.model.PrintSellerInvoiceCheckRequest;
import com.calnelor.seller.invoice.client.model.PrintSellerInvoiceCheckResponse;
import com.calnelor.seller.invoice.client.model.PrintSellerInvoiceRequest;
import com.calnelor.seller.invoice.client.model.QueryInvoiceInfoReuqest;
import com.calnelor.seller.invoice.client.model.SellerInvoiceItemQueryResponse;
import com.calnelor.seller.invoice.client.model.SellerInvoiceQueryByConditionRequest;
import com.calnelor.seller.invoice.client.model.SellerInvoiceQueryResponse;
import com.calnelor.seller.invoice.client.model.SendEinvoiceEmailRequest;
import com.calnelor.seller.invoice.client.model.SendEmailByInvoiceNoRequest;
import com.calnelor.seller.invoice.client.model.UnLockInvoiceByCodeResponse;
import com.calnelor.seller.invoice.client.model.UnlockInvoiceRequest;
import com.calnelor.xplatframework.apimodel.BaseAsyncResponse;
import com.calnelor.xplatframework.model.Response;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface InvoiceApi {
    @PostMapping("/lockInvoicesByIds")
    LockInvoiceByIdsResponse lockInvoicesByIds(@RequestBody LockInvoiceByIdsRequest request);

    @PostMapping("/outCheckInvoicesByIds")
    OutBatchNoFlagResponse outCheckInvoicesByIds(@RequestBody OutCheckInvoicesByIdsRequest request);

    @PostMapping("/lockInvoicesByApi")
    LockInvoiceByCodeResponse lockInvoicesByApi(@RequestBody ApiLockInvoiceRequest request);

    @PostMapping("/unLockInvoicesByApi")
    UnLockInvoiceByCodeResponse unLockInvoicesByApi(@RequestBody ApiUnLockInvoiceRequest request);

    @PostMapping("/lockBillInvoiceMatchedRelation")
    Response lockBillInvoiceMatchedRelation(@RequestBody BillInvoiceLockMatchedRelationRequest request);

    @PostMapping("/unLockBillInvoiceMatchedRelation")
    Response unLockBillInvoiceMatchedRelation(@RequestBody BillInvoiceLockMatchedRelationRequest request);

    @PostMapping("/queryInvoiceInfo")
    Response queryInvoiceInfo(@RequestBody QueryInvoiceInfoReuqest request);

    @PostMapping("/invoiceApplyRefundByInvoiceNo")
    Response invoiceApplyRefundByInvoiceNo(@RequestBody MsApplyRefundByInvoiceNoRequest request);

    @PostMapping("/sendEmailByInvoiceNo")
    Response sendEmailByInvoiceNo(@RequestBody SendEmailByInvoiceNoRequest request);

    @PostMapping("/printInvoice")
    BaseAsyncResponse printInvoice(@RequestBody PrintSellerInvoiceRequest request);

    @PostMapping("/queryInvoice")
    SellerInvoiceQueryResponse queryInvoice(@RequestBody SellerInvoiceQueryByConditionRequest request);

    @PostMapping("/queryInvoiceDetailsById")
    Response<InvoiceDetailReply> queryInvoiceDetailsById(@RequestBody DetailQueryRequest request);

    @PostMapping("/queryInvoiceItem")
    SellerInvoiceItemQueryResponse queryInvoiceItem(@RequestBody SellerInvoiceQueryByConditionRequest request);

    @PostMapping("/printInvoiceCheck")
    PrintSellerInvoiceCheckResponse printInvoiceCheck(@RequestBody PrintSellerInvoiceCheckRequest request);

    @PostMapping("/printSaleList")
    BaseAsyncResponse printSaleList(@RequestBody PrintSaleListRequest request);

    @PostMapping("/lockInvoice")
    Response lockInvoice(@RequestBody LockInvoiceRequest request);

    @PostMapping("/unlockInvoice")
    Response unlockInvoice(@RequestBody UnlockInvoiceRequest request);

    @PostMapping("/sendEinvoiceEmail")
    BaseAsyncResponse sendEinvoiceEmail(@RequestBody SendEinvoiceEmailRequest request);
}
