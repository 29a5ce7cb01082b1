/*
 * Lombok @Data carrier of invoice statistics; its fields are Strings or boxed Integers, so any of
 * them may be null.
 */
package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

@Data
public class LowFrequencyInvoiceStaticsDTO {
    private String serviceType;
    private String companyTaxNo;
    private String num;
    private Integer purchaserSellerType;
    private String invoiceType;
    private String paperDrewMonth;
    private String lastOverDate;
    private Integer status;
}
