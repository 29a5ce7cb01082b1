package com.calnelor.openapi.domain.entity.sales;

import lombok.Data;

/**
 * 销项发票
 */
@Data
public class SellerInvoice {
}
