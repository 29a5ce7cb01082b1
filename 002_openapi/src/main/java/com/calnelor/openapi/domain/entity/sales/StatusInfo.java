package com.calnelor.openapi.domain.entity.sales;

import lombok.Data;

/**
 * 状态信息
 */
@Data
public class StatusInfo {
}
