/*
 * Declares POST routes for locking and unlocking invoices, locking bill-to-invoice matched
 * relations, checking invoices out, querying invoice information, refunds, email and printing.
 * Every route produces application/json, and no parameter carries @RequestBody here. Spring
 * therefore binds the objects from request parameters unless the implementing method adds an
 * annotation. The lock routes come in three families: by ids, by API request and by matched
 * relation. In the last family, lock and unlock share one request type. printInvoice alone returns
 * BaseAsyncResponse.
 */
package com.calnelor.phoenix.seller.openapi.api;

import com.calnelor.phoenix.seller.openapi.model.LockInvoiceByIdsRequest;
import com.calnelor.phoenix.seller.openapi.model.LockInvoiceByIdsResponse;
import com.calnelor.phoenix.seller.openapi.model.OutBatchNoFlagResponse;
import com.calnelor.phoenix.seller.openapi.model.OutCheckInvoicesByIdsRequest;
import com.calnelor.seller.invoice.client.model.ApiLockInvoiceRequest;
import com.calnelor.seller.invoice.client.model.ApiUnLockInvoiceRequest;
import com.calnelor.seller.invoice.client.model.BillInvoiceLockMatchedRelationRequest;
import com.calnelor.seller.invoice.client.model.LockInvoiceByCodeResponse;
import com.calnelor.seller.invoice.client.model.MsApplyRefundByInvoiceNoRequest;
import com.calnelor.seller.invoice.client.model.PrintSellerInvoiceRequest;
import com.calnelor.seller.invoice.client.model.QueryInvoiceInfoReuqest;
import com.calnelor.seller.invoice.client.model.SendEmailByInvoiceNoRequest;
import com.calnelor.seller.invoice.client.model.UnLockInvoiceByCodeResponse;
import com.calnelor.xplatframework.apimodel.BaseAsyncResponse;
import com.calnelor.xplatframework.model.Response;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Invoice locks, lookups, refund, email and print of the open API, under the @InvoiceOpenApi prefix.
 */
public interface InvoiceApi {

    /**
     * Takes and returns this module's own model types, not the invoice client types used by the
     * API lock routes.
     */
    @RequestMapping(value = "/lockInvoicesByIds",
            produces = {"application/json"},
            method = RequestMethod.POST)
    LockInvoiceByIdsResponse lockInvoicesByIds(LockInvoiceByIdsRequest lockInvoiceByIdsRequest);

    /**
     * Checks invoices out by id and returns an OutBatchNoFlagResponse.
     */
    @RequestMapping(value = "/outCheckInvoicesByIds",
            produces = {"application/json"},
            method = RequestMethod.POST)
    OutBatchNoFlagResponse outCheckInvoicesByIds(OutCheckInvoicesByIdsRequest outCheckInvoicesByIdsRequest);

    /**
     * Lock and unlock by API each have their own request and response types, so the two cannot be
     * called with the same payload.
     */
    @RequestMapping(value = "/lockInvoicesByApi",
            produces = {"application/json"},
            method = RequestMethod.POST)
    LockInvoiceByCodeResponse lockInvoicesByApi(ApiLockInvoiceRequest apiLockInvoiceRequest);

    @RequestMapping(value = "/unLockInvoicesByApi",
            produces = {"application/json"},
            method = RequestMethod.POST)
    UnLockInvoiceByCodeResponse unLockInvoicesByApi(ApiUnLockInvoiceRequest apiUnLockInvoiceRequest);

    /**
     * Lock and unlock of matched relations share BillInvoiceLockMatchedRelationRequest, so the
     * same payload can undo a lock.
     */
    @RequestMapping(value = "/lockBillInvoiceMatchedRelation",
            produces = {"application/json"},
            method = RequestMethod.POST)
    Response lockBillInvoiceMatchedRelation(BillInvoiceLockMatchedRelationRequest billInvoiceLockMatchedRelationRequest);

    @RequestMapping(value = "/unLockBillInvoiceMatchedRelation",
            produces = {"application/json"},
            method = RequestMethod.POST)
    Response unLockBillInvoiceMatchedRelation(BillInvoiceLockMatchedRelationRequest billInvoiceUnLockMatchedRelationRequest);

    /**
     * Returns invoice information in an untyped Response. The request type name is used as
     * declared.
     */
    @RequestMapping(value = "/queryInvoiceInfo",
            produces = {"application/json"},
            method = RequestMethod.POST)
    Response queryInvoiceInfo(QueryInvoiceInfoReuqest request);

    /**
     * Applies for a refund identified by invoice number.
     */
    @RequestMapping(value = "/invoiceApplyRefundByInvoiceNo",
            produces = {"application/json"},
            method = RequestMethod.POST)
    Response invoiceApplyRefundByInvoiceNo(MsApplyRefundByInvoiceNoRequest request);

    /**
     * Sends the invoice by email, identified by invoice number.
     */
    @RequestMapping(value = "/sendEmailByInvoiceNo",
            produces = {"application/json"},
            method = RequestMethod.POST)
    Response sendEmailByInvoiceNo(SendEmailByInvoiceNoRequest request);

    /**
     * The print route returns BaseAsyncResponse rather than Response, so callers get an
     * asynchronous-style reply.
     */
    @RequestMapping(value = "/printInvoice",
            produces = {"application/json"},
            method = RequestMethod.POST)
    BaseAsyncResponse printInvoice(PrintSellerInvoiceRequest printSellerInvoiceRequest);
}
