package com.calnelor.openapi.domain.entity.sales;

import lombok.Data;

/**
 * 税控分页信息
 */
@Data
public class TaxWarePageInfo {
}
