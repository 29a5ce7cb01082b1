package com.calnelor.openapi.domain.entity.taxware;

import lombok.Data;

/**
 * PDF验签异步结果
 *
 **/
@Data
public class VerificationPdfTaskResult {
    /**
     * 信息校验结果
     */
    private boolean weakCheckResult;
    /**
     * 校验结果
     */
    private boolean nationalTaxSeal;
}
