/*
 * Holds one verification detail record; Lombok @Data generates accessors, equals, hashCode and
 * toString over every field.
 */
package com.calnelor.openapi.domain.entity.purchase;

import lombok.Data;

/**
 * @Description 查验明细记录实体
 */
@Data
public class CheckTaskResult {

    private String invoiceCode;

    private String invoiceNo;

    private String buyerTaxNo;

    private String sellerTaxNo;

    private String checkTime;

    private String checkRemark;

    /**
     * Amounts are stored as strings, so no numeric format is checked here.
     */
    private String amountWithoutTax;

    private String taxAmount;

    private String checkPurpose;

    private String dateIssued;

    private String taxPeriod;

}
