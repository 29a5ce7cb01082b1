package com.calnelor.openapi.domain.entity.bizorder;

import lombok.Data;

/**
 * 业务单明细（输出）
 */
@Data
public class OutputBizOrderItem {
}
