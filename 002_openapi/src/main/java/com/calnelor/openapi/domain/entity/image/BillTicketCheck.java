/*
 * Links a bill code to an image, an invoice code and number, and a used amount.
 */
package com.calnelor.openapi.domain.entity.image;

import lombok.Data;

@Data
public class BillTicketCheck {
    private String billCode;
    private String imageId;
    private String invoiceCode;
    private String invoiceNo;
    private String usedAmount;
}
