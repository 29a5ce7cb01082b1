/*
 * Request body listing the bill numbers to cancel under one account type.
 */
package com.calnelor.openapi.domain.entity.bizorder;

import lombok.Data;

import java.util.List;

/**
 * 业务单作废参数
 */
@Data
public class BizOrderCancellationParamDTO {
    private String accountType; //账户类型
    private List<String> bizOrderNos; //业务单号
}
