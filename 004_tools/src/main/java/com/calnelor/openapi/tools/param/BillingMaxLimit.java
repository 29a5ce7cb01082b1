/*
 * Lombok data holder; the all-args constructor takes seller tax number, buyer tax number, invoice
 * type and amount, in that order.
 */
package com.calnelor.openapi.tools.param;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 开票限额：按销方税号、购方税号、发票类型，单张发票不含税金额上限
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BillingMaxLimit {
    private String sellerTaxNo; //销售方税号
    private String buyerTaxNo;  //购买方税号
    private String invoiceType; //发票类型
    private BigDecimal amount;  //限额（不含税）
}
