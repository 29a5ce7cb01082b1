package com.calnelor.openapi.domain.entity.image;

import lombok.Data;

/**
 * 勾稽发票
 */
@Data
public class Invoices {
}
