/*
 * Lombok @Data holder for a bill upload, covering identity, user, timing, amount, settlement and
 * payment fields.
 */
package com.calnelor.openapi.domain.entity.image;

import java.util.Map;

import lombok.Data;

@Data
public class ImageBillsUploadParamDTO {

    private String billCode;
    private String billCodeType;
    private String businessType;
    private String billUse;
    private String userCode;
    private String userName;
    private String createTime;
    /**
     * The amounts are held as strings, so this class does no numeric parsing or arithmetic.
     */
    private String amountWithTax;
    private String taxAmount;
    private String amountWithoutTax;
    private String source;
    private String buyerTaxNo;
    private String settlementNo;
    private String settlementType;
    private String payStatus;
    private String auditRemark;
    /**
     * Extra fields are keyed by name, with untyped Object values.
     */
    private Map<String, Object> extFields;
}
