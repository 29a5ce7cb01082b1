/*
 * Lombok-generated data holder pairing a list of business order numbers with a single customer
 * business order category.
 */
package com.calnelor.openapi.domain.entity.bizorder;

import java.util.List;

import lombok.Data;

@Data
public class BizorderSplitParamDTO {
    /**
     * 业务单号列表
     */
    private List<String> bizOrderNos;
    /**
     * 客户业务单类型
     */
    private String customerBizOrderCategory;
}
