// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: request to sync report data from the file service. Written from its callers in
// 005_phoenix.
package com.calnelor.seller.invoice.client.model.report;

import lombok.Data;

@Data
public class SyncReportDataRequest {
    private String reportType;
    private String fileUrl;
}
