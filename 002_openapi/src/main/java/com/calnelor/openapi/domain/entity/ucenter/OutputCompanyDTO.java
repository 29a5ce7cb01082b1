/*
 * Company record held as a plain data holder; Lombok's @Data generates its getters, setters,
 * equals, hashCode and toString.
 */
package com.calnelor.openapi.domain.entity.ucenter;

import lombok.Data;

import java.util.List;

@Data
public class OutputCompanyDTO {
    private String companyName;
    private String companyTaxNo;
    private String companyregisteredAddress;
    private String companyAddress;
    private String companyTel;
    private Integer taxpayerQualificationType;
    private String bankName;
    private String bankAccount;
    private String orgCode;
    /**
     * Holds a list of InvoiceQuota entries rather than a single invoice type value.
     */
    private List<InvoiceQuota> invoiceType;
    private List<Extension> extensions;
    private Integer status;
}
