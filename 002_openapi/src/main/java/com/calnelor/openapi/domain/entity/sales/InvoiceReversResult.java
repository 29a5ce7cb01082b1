/*
 * Carries a task's outcome: a Boolean status flag, successful results as strings, and failure
 * lists grouped under string keys.
 */
package com.calnelor.openapi.domain.entity.sales;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class InvoiceReversResult {
    /**
     * 任务状态
     */
    private Boolean taskFlag;
    /**
     * 成功结果
     */
    private List<String> successResult;

    /**
     * 失败结果
     */
    private Map<String, List<String>> failResult;
}
