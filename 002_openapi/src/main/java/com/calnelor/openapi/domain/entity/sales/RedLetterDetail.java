/*
 * Holds one red-letter line item as strings; Lombok @Data generates accessors, equals, hashCode
 * and toString.
 */
package com.calnelor.openapi.domain.entity.sales;

import lombok.Data;

@Data
public class RedLetterDetail {
    private String itemName;
    private String specifications;
    private String unit;
    /**
     * Numeric values stay as strings, so no parsing or rounding happens here.
     */
    private String quantity;
    private String unitPrice;
    private String taxRate;
    private String amountWithoutTax;
    private String taxAmount;
    private String amountWithTax;
    private String deduction;
    private String pricingMethod;
    private String goodsTaxNoVersion;
    private String goodsTaxNo;
    private String taxPre;
    private String taxPreCon;
    private String zeroTax;
}
