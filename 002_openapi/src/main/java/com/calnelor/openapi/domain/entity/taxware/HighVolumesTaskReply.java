/*
 * Holds one authentication reply record, all fields as Strings, with Lombok @Data supplying
 * accessors, equals, hashCode and toString.
 */
package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

/**
 * 结果信息
 */
@Data
public class HighVolumesTaskReply {

    private String invoiceCode;
    private String invoiceNo;
    private String purchaserTaxNo;
    private String sellerTaxNo;
    private String authTime;
    private String authRemark;
    private String amountWithoutTax;
    private String taxAmount;
    private String effectiveTaxAmount;
    private String authUse;
    /**
     * The date is kept as unparsed text, like authTime.
     */
    private String paperDrewDate;
    private String authType;
    private String taxDeclarationPeriod;
}
