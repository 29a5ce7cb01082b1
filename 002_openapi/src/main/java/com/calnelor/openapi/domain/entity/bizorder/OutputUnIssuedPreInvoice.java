package com.calnelor.openapi.domain.entity.bizorder;

import lombok.Data;

/**
 * 未开具预制发票
 */
@Data
public class OutputUnIssuedPreInvoice {
}
