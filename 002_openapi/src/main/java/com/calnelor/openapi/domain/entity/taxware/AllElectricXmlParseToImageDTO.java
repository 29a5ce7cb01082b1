/*
 * Holds invoice header fields, detail lines and a view URL on top of the fields inherited from
 * AllElectricXmlParseDTO, with Lombok generating accessors.
 */
package com.calnelor.openapi.domain.entity.taxware;

import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality and hash code also compare the inherited fields, so matching local fields alone do not
 * make two instances equal.
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ToString
public class AllElectricXmlParseToImageDTO extends AllElectricXmlParseDTO {
    private String viewUrl;

    private String invoiceNo;

    private String dateIssued;

    private String invoiceType;

    private String sellerName;

    private String sellerTaxNo;

    private String buyerName;

    private String buyerTaxNo;

    private String amountWithTax;

    private String amountWithoutTax;

    private String taxAmount;

    private String remark;

    private String issuer;

    private List<AllElectricXmlParseDetailDTO> details;


}
