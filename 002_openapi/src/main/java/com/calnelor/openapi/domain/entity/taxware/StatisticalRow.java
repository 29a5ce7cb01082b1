/*
 * One row of per-invoice-type statistics, giving count, amount and tax amount for deducted and for
 * non-deducted invoices, all held as strings.
 */
package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

@Data
public class StatisticalRow {

  private String invoiceType;
  private String deductCount;
  private String deductAmount;
  private String deductTaxAmount;
  private String nonDeductCount;
  private String nonDeductAmount;
  private String nonDeductTaxAmount;
}
