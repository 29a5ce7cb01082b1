/*
 * Lombok data bean pairing an invoice type with its quota, both strings.
 */
package com.calnelor.openapi.domain.entity.ucenter;

import lombok.Data;

@Data
public class InvoiceQuota {
    private String invoiceType;
    private String quota;
}
