/*
 * Lombok data holder of invoice fields for one verification; dates and amounts are kept as
 * Strings.
 */
package com.calnelor.openapi.domain.entity.purchase;

import lombok.Data;

@Data
public class SingleVerifyParamDTO {
    private String invoiceCode;
    private String invoiceNo;
    private String dateIssued;
    private String amountWithoutTax;
    private String checkCode;
    private String amountWithTax;
    private String sellerTaxNo;
}
