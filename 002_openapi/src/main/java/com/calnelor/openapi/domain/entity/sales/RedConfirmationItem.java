package com.calnelor.openapi.domain.entity.sales;

import lombok.Data;

/**
 * 红字确认单明细
 */
@Data
public class RedConfirmationItem {
}
