/*
 * Data holder for one invoice entry, with every field kept as a String.
 */
package com.calnelor.openapi.domain.entity.logistics;

import lombok.Data;

@Data
public class Invoice {
    private String invoiceNo;
    private String invoiceCode;
    private String invoiceCobizOrderNode;
    private String invoiceSheet;
}
