/*
 * Mutable carrier for one invoice authentication result, with Lombok @Data generating accessors,
 * equals, hashCode and toString; every field is a String.
 */
package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

/**
 * 结果信息
 */
@Data
public class GetAuthenticationResult {

    private String invoiceCode;
    private String invoiceNo;
    private String buyerTaxNo;
    private String sellerTaxNo;
    private String authTime;
    private String authRemark;
    /**
     * Amounts are text, so parse them before doing arithmetic.
     */
    private String amountWithoutTax;
    private String taxAmount;
    private String effectiveTaxAmount;
    private String authUse;
    private String dateIssued;
    private String authType;
    private String taxDeclarationPeriod;
    private String errorCode;
}
