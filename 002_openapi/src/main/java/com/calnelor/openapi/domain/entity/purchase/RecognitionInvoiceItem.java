package com.calnelor.openapi.domain.entity.purchase;

import lombok.Data;

/**
 * 识别发票明细
 */
@Data
public class RecognitionInvoiceItem {
}
