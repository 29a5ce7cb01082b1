/*
 * Holds one invoice record as plain string fields plus three lists of line-level rows. Lombok
 * @Data generates getters, setters, equals, hashCode and toString, so the class has no logic of
 * its own.
 */
package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class GetAllElectricOfdDTO {

    private String centralTaxStatus;
    private String checkStatus;
    private String checkRedFlag;
    private String checkComOfd;
    private String checkComOfdInfo;
    private String invoiceNo;
    private String invoiceCode;
    private String dateIssued;
    private String invoiceType;
    private String invoiceStyleType;
    private String sellerName;
    private String sellerTaxNo;
    private String buyerName;
    private String buyerTaxNo;
    /**
     * Amounts are kept as strings, so callers must parse them before doing arithmetic or
     * comparisons.
     */
    private String amountWithTax;
    private String amountWithoutTax;
    private String taxAmount;
    private String remark;
    private String issuer;
    private String imageUrl;
    private List<AllElectricOfdParseDetailDTO> invoiceDetails;
    /**
     * Each row here and in the next list is a string-to-string map, so its keys are not fixed by
     * this type.
     */
    private List<Map<String,String>> transportServices;
    private List<Map<String,String>> passengerTransportations;


}
