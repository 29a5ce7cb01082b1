/*
 * Pairs a task id with two PDF check flags; unset flags default to false, which means untrusted.
 */
package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

@Data
public class VerificationPdfTaskReplyDTO {
    private String taskId;
    /**
     * 发票检查结果（true：可信、false：不可信）
     */
    private boolean weakCheckResult;
    /**
     * 国税章校验结果（true：可信、false：不可信）
     */
    private boolean nationalTaxSeal;
}
