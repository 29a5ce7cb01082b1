// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: request to import report data. Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model.report;

import lombok.Data;

@Data
public class ImportReportDataRequest {
    private String reportType;
    private String fileUrl;
}
