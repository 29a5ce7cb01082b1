package com.calnelor.openapi.domain.entity.purchase;

import lombok.Data;

/**
 * 关联发票
 */
@Data
public class RelatedInvoice {
}
