// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: a red notification (red-letter application). Written from its callers in 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.Data;

import java.util.Date;

@Data
public class RedNotificationInfo {
    private Long id;
    private String applySerialNo;
    private String originalInvoiceNo;
    private String originalInvoiceCode;
    private String redNotificationNo;
    private Integer role;
    private String status;
    private String taskId;
    private Date pushTime;
}
