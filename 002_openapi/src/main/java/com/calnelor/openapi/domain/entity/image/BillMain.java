/*
 * Holds a bill's header data as strings: codes, type, status, user and buyer details, amounts,
 * source and settlement number.
 */
package com.calnelor.openapi.domain.entity.image;

import java.util.Map;

import lombok.Data;

@Data
public class BillMain {
    private String billCode;
    private String billCodeType;
    private String businessType;
    private String status;
    private String hookType;
    private String userCode;
    private String userName;
    private String createTime;
    private String taxAmount;
    private String amountWithoutTax;
    private String remark;
    private String source;
    private String buyerName;
    private String buyerTaxNo;
    private String settlementNo;
    /**
     * Starts null, so readers must check it before using the extension map.
     */
    private Map<String, Object> extFields = null;
    private String isAddHook;
}
