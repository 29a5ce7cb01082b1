/*
 * Copies values between the open API's own request and response models and the invoice client's
 * same-named models. Each method creates an empty target and fills it with Spring's
 * BeanUtils.copyProperties, which copies readable source properties into writable target
 * properties with the same name and an assignable type. Properties that don't match stay at the
 * target's defaults. Nested objects are shared, not cloned. A null source makes copyProperties
 * throw IllegalArgumentException.
 */
package com.calnelor.phoenix.seller.openapi.converter;

import com.calnelor.phoenix.seller.openapi.model.LockInvoiceByIdsResponse;
import com.calnelor.phoenix.seller.openapi.model.OutBatchNoFlagResponse;
import com.calnelor.phoenix.seller.openapi.model.Response;
import com.calnelor.seller.invoice.client.model.LockInvoiceByIdsRequest;
import com.calnelor.seller.invoice.client.model.MsUploadAttachment;
import com.calnelor.seller.invoice.client.model.OutCheckInvoicesByIdsRequest;

import org.springframework.beans.BeanUtils;

public class InvoiceConverter {
    /**
     * Turns the API lock request into the invoice client's request type, which has the same simple
     * name and so is imported.
     */
    public static LockInvoiceByIdsRequest convertToLockRequest(com.calnelor.phoenix.seller.openapi.model.LockInvoiceByIdsRequest source) {
        LockInvoiceByIdsRequest target = new LockInvoiceByIdsRequest();
        BeanUtils.copyProperties(source, target);
        return target;
    }

    /**
     * Turns the invoice client's lock response into the API's response model.
     */
    public static LockInvoiceByIdsResponse convertToLockResponse(com.calnelor.seller.invoice.client.model.LockInvoiceByIdsResponse source) {
        LockInvoiceByIdsResponse target = new LockInvoiceByIdsResponse();
        BeanUtils.copyProperties(source, target);
        return target;
    }

    /**
     * Turns the API out-check request into the invoice client's request type.
     */
    public static OutCheckInvoicesByIdsRequest convertToOutCheckRequest(com.calnelor.phoenix.seller.openapi.model.OutCheckInvoicesByIdsRequest source) {
        OutCheckInvoicesByIdsRequest target = new OutCheckInvoicesByIdsRequest();
        BeanUtils.copyProperties(source, target);
        return target;
    }

    /**
     * Turns the client's batch-number flag response into the API's response model.
     */
    public static OutBatchNoFlagResponse convertToOutCheckResponse(com.calnelor.seller.invoice.client.model.OutBatchNoFlagResponse source) {
        OutBatchNoFlagResponse target = new OutBatchNoFlagResponse();
        BeanUtils.copyProperties(source, target);
        return target;
    }

    /**
     * Turns the API attachment model into the client's upload attachment.
     */
    public static MsUploadAttachment convertToSaveAttachmentRequest(com.calnelor.phoenix.seller.openapi.model.MsUploadAttachment source) {
        MsUploadAttachment target = new MsUploadAttachment();
        BeanUtils.copyProperties(source, target);
        return target;
    }

    /**
     * Turns the platform response into the API's generic Response.
     */
    public static Response convertToSaveAttachmentResponse(com.calnelor.xplatframework.model.Response source) {
        Response target = new Response();
        BeanUtils.copyProperties(source, target);
        return target;
    }
}
