/*
 * Lombok data holder for one line item of an invoice under verification, with every quantity,
 * price, rate and amount kept as text.
 */
package com.calnelor.openapi.domain.entity.purchase;

import lombok.Data;

@Data
public class VerifyInvoiceItem {

    private String itemName;
    private String specifications;
    private String unit;
    private String quantity;
    private String unitPrice;

    private String taxRate;
    private String amountWithoutTax;
    private String taxAmount;
    private String amountWithTax;
    private String zeroTax;
    private String goodsTaxNo;
}
