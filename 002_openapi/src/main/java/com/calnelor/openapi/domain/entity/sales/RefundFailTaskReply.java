package com.calnelor.openapi.domain.entity.sales;

import lombok.Data;

/**
 * 退税失败回执
 */
@Data
public class RefundFailTaskReply {
}
