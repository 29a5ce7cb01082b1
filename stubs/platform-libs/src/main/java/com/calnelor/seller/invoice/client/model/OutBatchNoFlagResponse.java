// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: reply to an out-check, with the batch number given. Written from its callers in
// 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.Data;

@Data
public class OutBatchNoFlagResponse {
    private Integer code;
    private String message;
    private String outBatchNo;
}
