package com.calnelor.openapi.domain.entity.sales;

import lombok.Data;

/**
 * 退税成功回执
 */
@Data
public class RefundSuccessTaskReply {
}
