// Stands in for the seller-invoice service client library (com.calnelor.seller.invoice.client), which
// cannot be had here: the amounts an invoice takes from one sales bill item. Written from its callers in
// 005_phoenix.
package com.calnelor.seller.invoice.client.model;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class DetailInfo {
    private Long salesBillItemId;
    private BigDecimal amountWithTax;
    private BigDecimal amountWithoutTax;
    private BigDecimal taxAmount;
    private BigDecimal innerDiscountWithTax;
    private BigDecimal innerDiscountWithoutTax;
    private BigDecimal innerDiscountTax;
    private BigDecimal innerPrepayAmountWithTax;
    private BigDecimal innerPrepayAmountWithoutTax;
    private BigDecimal innerPrepayAmountTax;
    private BigDecimal discountWithoutTax;
    private BigDecimal discountWithTax;
    private BigDecimal discountTax;
    private BigDecimal discountRate;
}
