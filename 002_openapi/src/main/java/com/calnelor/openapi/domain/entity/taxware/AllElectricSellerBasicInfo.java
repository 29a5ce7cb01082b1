/*
 * Lombok data holder for seller account details, with credit amounts and update time kept as raw
 * strings.
 */
package com.calnelor.openapi.domain.entity.taxware;

import java.util.List;

import lombok.Data;

@Data
public class AllElectricSellerBasicInfo {
    private String issueType;
    private String taxNo;
    private String creditLines;
    private String balanceCreditLines;
    private String taxpayerType;
    private String taxpayerCreditLevel;
    private String creditLinesUpdateTime;
    /**
     * This field is null until a setter fills it, since no initializer or constructor sets it.
     */
    private List<SellerBankInfo> sellerBankList;

}
