/*
 * Delegates two invoice operations, locking invoices by id and the out-check of invoices by id, to
 * the invoice client and returns each client result as it is.
 */
package com.calnelor.phoenix.seller.openapi.service.impl;

import com.calnelor.phoenix.seller.openapi.client.InvoiceClient;
import com.calnelor.phoenix.seller.openapi.service.InvoiceService;
import com.calnelor.seller.invoice.client.model.LockInvoiceByIdsRequest;
import com.calnelor.seller.invoice.client.model.LockInvoiceByIdsResponse;
import com.calnelor.seller.invoice.client.model.OutBatchNoFlagResponse;
import com.calnelor.seller.invoice.client.model.OutCheckInvoicesByIdsRequest;
import com.calnelor.xplatsecurity.domain.UserSessionInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class InvoiceServiceImpl implements InvoiceService {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private InvoiceClient invoiceClient;

    @Override
    public LockInvoiceByIdsResponse lockInvoicesByIds(LockInvoiceByIdsRequest lockInvoiceByIdsRequest, UserSessionInfo userInfo){
        // The lock request goes to the client unchanged, and its response type is returned
        // directly rather than wrapped in a Response.
        return invoiceClient.lockInvoicesByIds(lockInvoiceByIdsRequest);
    }

    @Override
    public OutBatchNoFlagResponse outCheckInvoicesByIds(OutCheckInvoicesByIdsRequest outCheckInvoicesByIdsRequest, UserSessionInfo userInfo){
        // The out-check is passed through the same way, and the result is the client's
        // batch-number flag response.
        return invoiceClient.outCheckInvoicesByIds(outCheckInvoicesByIdsRequest);
    }

}
