package com.calnelor.openapi.domain.entity.sales;

import lombok.Data;

/**
 * 发票库存
 */
@Data
public class InvoiceInventory {
}
