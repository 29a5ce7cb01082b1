package com.calnelor.openapi.domain.entity.purchase;

import lombok.Data;

/**
 * 发票入账结果
 */
@Data
public class InvoiceEntryResult {
}
