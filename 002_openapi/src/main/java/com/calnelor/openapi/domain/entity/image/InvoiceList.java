/*
 * Pairs an image ID with an invoice ID and used amount.
 */
package com.calnelor.openapi.domain.entity.image;

import lombok.Data;

@Data
public class InvoiceList {
    private String imageId;
    private String invoiceId;
    private String usedAmount;
}
