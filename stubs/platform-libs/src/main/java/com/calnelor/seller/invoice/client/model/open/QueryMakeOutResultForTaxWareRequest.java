// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: the make-out result the tax device reports for a pre-invoice. Written from its
// callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model.open;

import lombok.Data;

import java.util.Date;

@Data
public class QueryMakeOutResultForTaxWareRequest {
    private Long pid;
    private Boolean success;
    private String message;
    private String invoiceNo;
    private String invoiceCode;
    private Date paperDrawDate;
    private String checkCode;
    private String machineCode;
    private String cipherText;
    private String terminalUn;
    private String deviceUn;
}
