/*
 * Declares two POST routes that import and sync report data. Both produce JSON and bind their
 * request without @RequestBody on this interface.
 */
package com.calnelor.phoenix.seller.openapi.api;

import com.calnelor.seller.invoice.client.model.report.ImportReportDataRequest;
import com.calnelor.seller.invoice.client.model.report.SyncReportDataRequest;
import com.calnelor.xplatframework.model.Response;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Report data import and sync of the open API, under the @InvoiceOpenApi prefix.
 */
public interface ImportReportDataApi {

    /**
     * Import and sync sit under the shared /report segment.
     */
    @RequestMapping(value = "/report/importReportData",
            produces = {"application/json"},
            method = RequestMethod.POST)
    Response importReportData(ImportReportDataRequest importReportDataRequest);

    /**
     * The sync route uses its own request type, separate from the import request.
     */
    @RequestMapping(value = "/report/syncReportData",
            produces = {"application/json"},
            method = RequestMethod.POST)
    Response syncReportData(SyncReportDataRequest syncReportDataRequest);
}
