/*
 * Holds one company's tax period and its date and time fields as unparsed strings, plus three
 * result code constants that Lombok leaves without accessors.
 */
package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

@Data
public class AuthenticationPeriodResult {


    public static final String SUCCESS = "TXWRAU0001";

    public static final String PARAMETER_ISNULL = "TXWRAU0003";

    public static final String FAIL = "TXWRAU0002";

    private String companyTaxNo;

    private String taxPeriod;

    private String lastModifyTime;

    private String startIssuedDate;

    private String endIssuedDate;

    private String ssqEndChangeTime;

}
