/*
 * Declares two invoice operations keyed by invoice ids: locking, and outbound checking. Both take
 * the caller's UserSessionInfo along with the request.
 */
package com.calnelor.phoenix.seller.openapi.service;

import com.calnelor.seller.invoice.client.model.LockInvoiceByIdsRequest;
import com.calnelor.seller.invoice.client.model.LockInvoiceByIdsResponse;
import com.calnelor.seller.invoice.client.model.OutBatchNoFlagResponse;
import com.calnelor.seller.invoice.client.model.OutCheckInvoicesByIdsRequest;
import com.calnelor.xplatsecurity.domain.UserSessionInfo;

public interface InvoiceService {

    /**
     * Returns a lock-specific response type.
     */
    LockInvoiceByIdsResponse lockInvoicesByIds(LockInvoiceByIdsRequest request,
                                                               UserSessionInfo userSessionInfo);

    /**
     * Returns an OutBatchNoFlagResponse rather than a lock response, so the two calls are read
     * differently by callers.
     */
    OutBatchNoFlagResponse outCheckInvoicesByIds(OutCheckInvoicesByIdsRequest request,
                                                                 UserSessionInfo userSessionInfo);

}
