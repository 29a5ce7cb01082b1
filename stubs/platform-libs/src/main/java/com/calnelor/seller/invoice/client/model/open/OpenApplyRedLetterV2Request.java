// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: red-letter application (v2). Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model.open;

import lombok.Data;

@Data
public class OpenApplyRedLetterV2Request {
    private String applySerialNo;
    private String originalInvoiceNo;
    private String originalInvoiceCode;
    private String applyReason;
}
