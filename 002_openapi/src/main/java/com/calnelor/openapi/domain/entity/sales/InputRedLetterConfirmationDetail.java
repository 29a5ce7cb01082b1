/*
 * Lombok data holder for one detail row of a red-letter confirmation input, tied by row number to
 * the original invoice.
 */
package com.calnelor.openapi.domain.entity.sales;

import lombok.Data;

/**
 * 发票明细
 *
 */
@Data
public class InputRedLetterConfirmationDetail {

    private String itemName;
    /**
     * Primitive int, so an unset row number reads as 0, not null.
     */
    private int originInvoiceRowNum;
    private String itemCode;
    private String specifications;
    private String unit;
    private String quantity;
    private String unitPrice;
    /**
     * Tax-inclusive counterpart to the pre-tax unitPrice above.
     */
    private String unitPriceWithTax;
    private String taxRate;
    private String amountWithoutTax;
    private String taxAmount;
    private String amountWithTax;
    private String goodsTaxNo;

}
