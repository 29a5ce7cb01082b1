/*
 * Forwards report import and report rebuild notifications to the report service through the
 * injected ImportReportDataClient. Each method returns the client's Response unchanged. No method
 * here checks input or catches errors, so any client exception reaches the caller.
 */
package com.calnelor.phoenix.seller.openapi.service.impl.report;

import com.calnelor.phoenix.seller.openapi.client.report.ImportReportDataClient;
import com.calnelor.phoenix.seller.openapi.service.report.ReportDataSyncService;
import com.calnelor.seller.invoice.client.model.report.ImportReportDataRequest;
import com.calnelor.seller.invoice.client.model.report.SyncReportDataRequest;
import com.calnelor.xplatframework.model.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ReportDataSyncServiceImpl implements ReportDataSyncService {
    private static final Logger logger = LoggerFactory.getLogger(ReportDataSyncServiceImpl.class);

    @Autowired
    private ImportReportDataClient importReportDataClient;

    @Override
    public Response importReportData(ImportReportDataRequest importReportDataRequest) {
        // The import request goes straight to the client, and this layer does not check it for
        // null.
        return importReportDataClient.importReportData(importReportDataRequest);
    }

    @Override
    public Response syncReportData(SyncReportDataRequest syncReportDataRequest) {
        // The rebuild request goes to the same client as the import, through its sync call.
        return importReportDataClient.syncReportData(syncReportDataRequest);
    }
}
