package com.calnelor.phoenix.seller.openapi.model;

import lombok.Data;

/**
 * Reversal request for one invoice. The JSON names are those of the SDK's InvoiceReverseDTO.
 */
@Data
public class IssueHCRequest {
    private String invoiceNo;
    private String invoiceCode;
    private String redLetterNumber;
    private String terminalNo;
    private String remark;
    private OpenPreInvoiceReleaseType releaseType;
    private OpenMakingReason reverseReason;
}
