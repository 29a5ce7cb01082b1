/*
 * One parsed invoice line item with Lombok-generated accessors and no validation, so any field may
 * be null.
 */
package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

@Data
public class AllElectricOfdParseDetailDTO {

    private String itemName;

    private String specifications;

    private String unit;

    /**
     * Quantity, prices, tax rate and amounts are Strings, so their format and precision are not
     * checked or converted here.
     */
    private String quantity;

    private String unitPrice;

    private String taxRate;

    private String amountWithoutTax;

    private String taxAmount;

    private String amountWithTax;

    private String zeroTax;

    private String placeOfOccurrence;

    private String entryName;

    private String realEstateNo;

    private String areaUnit;
}
