// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: reply to a make-out result. Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model.open;

import lombok.Data;

@Data
public class IssueResponse {
    private Integer code;
    private String message;
    private Long invoiceId;
}
