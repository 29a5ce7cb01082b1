// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: reversal request for several invoices. Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model.open;

import lombok.Data;

import java.util.List;

@Data
public class OpenBatchIssueHCRequest {
    private List<ReverseInvoiceSummary> invoices;
    private String remark;
    private String reverseReason;
    private String terminalNo;
    private Integer releaseType;

    @Data
    public static class ReverseInvoiceSummary {
        private String invoiceNo;
        private String invoiceCode;
        private String redLetterNumber;
    }
}
