/*
 * Holds one red-letter record: seller and buyer, amounts, the original invoice it refers to, its
 * number, status and line details, with Lombok generating accessors, equals and hashCode.
 */
package com.calnelor.openapi.domain.entity.sales;

import java.util.List;

import lombok.Data;

@Data
public class RedLetterDTO {

    private String sellerName;

    private String sellerTaxNo;

    private String buyerName;

    private String buyerTaxNo;

    /**
     * Amounts stay strings, so nothing here parses them or checks that tax plus net equals gross.
     */
    private String amountWithTax;

    private String amountWithoutTax;

    private String taxAmount;

    private String remark;

    private String originalInvoiceNo;

    private String originalInvoiceCode;

    private String originalInvoiceType;

    private String originalDateIssued;

    private String redLetterNumber;

    private String status;

    private String statusMessage;

    private List<RedLetterDetail> details;

}
