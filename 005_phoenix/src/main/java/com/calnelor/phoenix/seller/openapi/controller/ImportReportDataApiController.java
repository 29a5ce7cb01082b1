/*
 * Exposes the report-data import and sync endpoints declared by ImportReportDataApi. Each one
 * delegates to ReportDataSyncService and returns its Response unchanged.
 */
package com.calnelor.phoenix.seller.openapi.controller;

import com.calnelor.phoenix.seller.openapi.annotation.InvoiceOpenApi;
import com.calnelor.phoenix.seller.openapi.api.ImportReportDataApi;
import com.calnelor.phoenix.seller.openapi.service.report.ReportDataSyncService;
import com.calnelor.seller.invoice.client.model.report.ImportReportDataRequest;
import com.calnelor.seller.invoice.client.model.report.SyncReportDataRequest;
import com.calnelor.xplatframework.model.Response;

import io.swagger.annotations.ApiParam;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
  * 报表数据导入与同步
  */
@InvoiceOpenApi
@RestController
public class ImportReportDataApiController implements ImportReportDataApi {

    /**
     * Assigned only in the constructor, which Spring calls with the service bean.
     */
    private ReportDataSyncService reportDataSyncService;

    @Autowired
    public ImportReportDataApiController(ReportDataSyncService reportDataSyncService) {
        this.reportDataSyncService = reportDataSyncService;

    }

    @Override
    public Response importReportData(@ApiParam(value = "报表数据导入请求") @RequestBody ImportReportDataRequest importReportDataRequest) {
        // The controller checks nothing itself; the request and the service's reply pass through
        // unchanged.
        return reportDataSyncService.importReportData(importReportDataRequest);
    }

    @Override
    public Response syncReportData(@ApiParam(value = "同步报表数据（文件服务上）到报表服务上") @RequestBody SyncReportDataRequest syncReportDataRequest) {
        // Same pass-through for the request that syncs report data from the file service to the
        // report service.
        return reportDataSyncService.syncReportData(syncReportDataRequest);
    }
}
