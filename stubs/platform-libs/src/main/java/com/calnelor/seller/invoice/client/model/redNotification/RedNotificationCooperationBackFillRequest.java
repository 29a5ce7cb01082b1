// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: back-fill of a red notification number for an invoice. Written from its callers in
// 005_phoenix.
package com.calnelor.seller.invoice.client.model.redNotification;

import lombok.Data;

@Data
public class RedNotificationCooperationBackFillRequest {
    private String invoiceNo;
    private String invoiceCode;
    private String redNotificationNo;
}
