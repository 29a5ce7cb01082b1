package com.calnelor.openapi.domain.entity.invoicedata;

import lombok.Data;

/**
 * 发票明细行
 */
@Data
public class TaxInvoiceItem {
}
