/*
 * Lombok @Data bean of six String fields. amountWithTax is also a String, so nothing here parses
 * or validates numbers.
 */
package com.calnelor.openapi.domain.entity.purchase;

import lombok.Data;

@Data
public class BizOrderNoInvoiceList {
    private String invoiceCode;
    private String invoiceNo;
    private String bizOrderNo;
    private String amountWithTax;
    private String matchStatus;
    private String matchType;
}
