package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

/**
 * 销项发票
 */
@Data
public class SellerInvoiceDTO {
}
