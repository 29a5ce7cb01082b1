// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: report data import. Method-level mappings only; the Feign clients in 005_phoenix set
// the path (/ms/api/v1/invoice) and the stand-in serves the same paths.
package com.calnelor.seller.invoice.client.api.report;

import com.calnelor.seller.invoice.client.model.report.ImportReportDataRequest;
import com.calnelor.seller.invoice.client.model.report.SyncReportDataRequest;
import com.calnelor.xplatframework.model.Response;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

public interface MsImportReportDataApi {
    @PostMapping("/report/importReportData")
    Response importReportData(@RequestBody ImportReportDataRequest request);

    @PostMapping("/report/syncReportData")
    Response syncReportData(@RequestBody SyncReportDataRequest request);
}
