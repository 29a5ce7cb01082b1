/*
 * Lombok-generated bean holding an invoice's source, code and number for a seller unlock request.
 */
package com.calnelor.openapi.domain.entity.coop;

import lombok.Data;

@Data
public class CoopSellerInvoiceUnlockParamDTO {

    /**
     * 发票来源
     */
    private String taxInvoiceSource;

    /**
     * 发票代码
     */
    private String invoiceCode;

    /**
     * 发票号码
     */
    private String invoiceNo;
}
