/*
 * Identifies a single invoice by its code and number pair.
 */
package com.calnelor.openapi.domain.entity.sales;

import lombok.Data;

/**
 * 发票代码与号码
 */
@Data
public class ShortInvoice {
    private String invoiceCode; //发票代码
    private String invoiceNo; //发票号码
}
