package com.calnelor.openapi.domain.entity.image;

import lombok.Data;

/**
 * 单据与发票勾稽关系的发票
 */
@Data
public class BillAndInvoiceHookRelationInvoiceParamDTO {
}
